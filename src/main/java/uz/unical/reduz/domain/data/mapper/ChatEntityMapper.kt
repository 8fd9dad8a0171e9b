package uz.unical.reduz.domain.data.mapper

import javax.inject.Inject

/**
 * The chat rows' mapper that the repositories are built with; none of their callers converts a
 * chat through it yet.
 */
class ChatEntityMapper @Inject constructor()
