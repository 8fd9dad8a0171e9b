package uz.unical.reduz.network.api

/**
 * The chat's endpoints of the student API; the chat part declares them as its plug calls them.
 */
interface ChatService
