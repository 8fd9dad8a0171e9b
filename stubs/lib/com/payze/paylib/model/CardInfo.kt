// Stands in for the card payment SDK's card (com.payze.paylib.model), which no registry here serves.
package com.payze.paylib.model

/**
 * A card as the payment form took it: its [number], its holder's name, its expiry (MM/YY) and its
 * security code (empty for cards without one).
 */
data class CardInfo(
    val number: String,
    val cardHolder: String,
    val expirationDate: String,
    val securityNumber: String,
)
