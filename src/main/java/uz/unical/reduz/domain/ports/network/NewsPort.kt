package uz.unical.reduz.domain.ports.network

/**
 * The school's news and notifications for the student. Its calls come with the news part; the
 * settings repository already takes it.
 */
interface NewsPort
