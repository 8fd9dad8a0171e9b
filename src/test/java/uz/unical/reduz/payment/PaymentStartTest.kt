/*
 * Drives the running app from sign-in through the profile to the payment and balance screens. The
 * first test reads the balance and waits for the payment history, tops up 100,000 by card, then
 * enters the SMS code the server recorded for the student's phone and expects 350,000. The second
 * test follows the profile's balance to its changes and on to choosing a method. Each test closes
 * the app in finally.
 */
package uz.unical.reduz.payment

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uz.unical.edusystem.app.R
import uz.unical.reduz.app.RunningApp

/**
 * The payment screen from the app's start, through the profile's item: the data file's student has
 * 250,000 UZS and four online payments; a top-up by card, typed key by key, adds to the balance.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PaymentStartTest {
    @Test
    fun theBalanceAndPaymentsOpenFromTheProfileAndACardTopsItUp() {
        val app = RunningApp()
        try {
            app.signIn()
            app.open(R.string.nav_profile, R.id.settingsFragment)
            app.click(app.text(R.string.payment))
            app.at(R.id.paymentFragment)
            app.text("250,000")
            val history = app.view<RecyclerView>(R.id.recycler_transactions)
            // The history fills after the screen opens, so its row count is awaited instead of
            // being read once.
            app.waitFor("the four payments") { history.adapter?.itemCount?.takeIf { it == 4 } }

            app.click(app.view(R.id.floating_action_btn))
            app.click(app.text("Card"))
            app.at(R.id.addCardFragment)
            app.view<EditText>(R.id.amount_edt).typeKeys("100000")
            app.view<EditText>(R.id.card_number_edt).typeKeys("4111111111111111")
            // The expiry is typed as four digits, with no slash.
            app.view<EditText>(R.id.expire_date_edt).typeKeys("1230")
            assertTrue(app.view<android.view.View>(R.id.button_pay).isEnabled)
            app.click(app.view(R.id.button_pay))
            app.at(R.id.verifyForPaymentFragment)
            // The code is the one the server sent to the student's number.
            app.view<EditText>(R.id.otp_view).typeKeys(app.server.sentCodes.getValue("+998901234567"))
            app.click(app.view(R.id.button_verify))
            app.at(R.id.paymentFragment)
            // 250,000 + 100,000.
            app.text("350,000")
        } finally {
            app.close()
        }
    }

    @Test
    fun theBalanceOnTheProfileLeadsToItsChangesAndTheWaysToPay() {
        val app = RunningApp()
        try {
            app.signIn()
            app.open(R.string.nav_profile, R.id.settingsFragment)
            app.click(app.view(R.id.balance_container))
            app.at(R.id.transactionsFragment)
            app.click(app.view(R.id.pay_button))
            app.at(R.id.paymentSelectFragment)
        } finally {
            app.close()
        }
    }
}
