package uz.unical.reduz.library.reader.utils

import org.readium.r2.shared.publication.Metadata

/** The book's authors, joined by commas; null when it names none. */
fun Metadata.getAuthorName(): String? = authors.joinToString(", ") { it.name }.ifEmpty { null }

/** Now, in epoch milliseconds, as the book store keeps its dates. */
fun getCurrentDate(): Long = System.currentTimeMillis()
