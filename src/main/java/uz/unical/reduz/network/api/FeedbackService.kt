package uz.unical.reduz.network.api

/**
 * The feedback endpoints of the student API; the feedback part declares them as its plug calls them.
 */
interface FeedbackService
