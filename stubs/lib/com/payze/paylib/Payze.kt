// Stands in for the card payment SDK (com.payze.paylib), a billing service that no registry here
// serves. It takes the calls the app makes and always answers unpaid, through the error callback;
// only a test's own call (Payze.answer) may make it answer otherwise.
package com.payze.paylib

import android.app.Activity
import com.payze.paylib.model.CardInfo

/**
 * The SDK's entry point for one screen; the SDK shows its card checks over [activity], the
 * stand-in none.
 */
class Payze(private val activity: Activity) {

    /**
     * Pays the transaction [transactionId] with [card]; [onSuccess] runs once it is paid and
     * [onError] with a code and a message when it is not, which here is always.
     */
    fun pay(
        card: CardInfo,
        transactionId: String,
        splits: String,
        onSuccess: () -> Unit,
        onError: (Int?, String?) -> Unit,
    ) {
        val answer = answer
        if (answer != null) answer(card, onSuccess, onError) else onError(UNPAID, "The transaction is not paid")
    }

    companion object {
        /** The code of a transaction whose status is not paid. */
        const val UNPAID = 1004

        /** Set by a test to answer a payment otherwise; null answers unpaid. */
        @JvmStatic
        var answer: ((CardInfo, () -> Unit, (Int?, String?) -> Unit) -> Unit)? = null
    }
}
