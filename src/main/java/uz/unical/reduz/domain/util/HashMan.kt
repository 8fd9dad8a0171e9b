package uz.unical.reduz.domain.util

import java.security.MessageDigest

/**
 * Hashes secrets such as the PIN code before they are stored or compared, so the plain value is
 * never kept.
 */
object HashMan {
    fun hashString(input: String): String =
        MessageDigest.getInstance("SHA-256").digest(input.toByteArray())
            .joinToString("") { "%02x".format(it) }
}
