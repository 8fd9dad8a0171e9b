package uz.unical.reduz.domain.ports.network

/**
 * The devices the student is signed in on. Its calls come with the settings part's sessions
 * screen; the settings repository already takes it.
 */
interface SessionPort
