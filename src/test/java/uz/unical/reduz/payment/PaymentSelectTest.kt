/*
 * Exercises choosing a payment method and the card entry screen. PaymentSelectViewModel loads
 * limits and two integrations from a local server and turns an amount into a receipt, with a page
 * address for the non-card method. The card tests build PayzeActivity with its navigation
 * arguments and fill its fields key by key. Payze.answer decides how the SDK answers a card check,
 * and tearDown clears it and the token so that later tests start signed out with the default
 * answer.
 */
package uz.unical.reduz.payment

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.payze.paylib.Payze
import com.payze.paylib.model.CardInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.unical.edusystem.dynamicfeature.R
import uz.unical.edusystem.dynamicfeature.databinding.FragmentPayzeBinding
import uz.unical.edusystem.dynamicfeature.ui.PayzeActivity
import uz.unical.edusystem.dynamicfeature.ui.PayzeFragmentArgs
import uz.unical.reduz.appViewModel
import uz.unical.reduz.await
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.payment.vm.PaymentSelectViewModel
import uz.unical.reduz.result
import uz.unical.reduz.stub.Student
import uz.unical.reduz.stub.StudentApiServer

/**
 * Choosing how to pay (PaymentSelectViewModel as the app's component makes it, down to the
 * stand-in) and the card payment screen (PayzeActivity and PayzeFragment), whose SDK stand-in
 * answers unpaid unless the test says otherwise.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentSelectTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StudentApiServer

    @Before
    fun setUp() {
        server = StudentApiServer().start()
        // Signs in through this package's extension, which also sets the token.
        server.signIn(Student("Ali", "Valiyev", "+998901234567"))
    }

    @After
    fun tearDown() {
        server.shutdown()
        Constants.TOKEN = null
        // Reset so that a throwing or paying answer does not carry into another test.
        Payze.answer = null
    }

    @Test
    fun aCardIsPaidInTheAppAndAnyOtherWayOnItsPage() {
        val viewModel = appViewModel<PaymentSelectViewModel>()
        viewModel.getMinMaxAmount()
        viewModel.getIntegrations()
        result { viewModel.minMaxState.value }
        // The integrations come as two entries: the card first, then the page method.
        val (card, click) = (result { viewModel.integrationsState.value } as UiState.Success).data

        // 500 is below the limit and null is no amount, so neither payment reaches a state and
        // paymentState stays null.
        viewModel.setAmount(500.0)
        viewModel.pay(card)
        viewModel.setAmount(null)
        viewModel.pay(click)
        assertNull(viewModel.paymentState.value)

        viewModel.setAmount(40_000.0)
        viewModel.pay(card)
        // A card payment yields a receipt but no page address.
        val byCard = (result { viewModel.paymentState.value } as UiState.Success).data
        assertNull(byCard.url)
        viewModel.pay(click)
        // paymentState still holds the card's success, so the wait is for different, non-null
        // data.
        val onPage = await({ (viewModel.paymentState.value as? UiState.Success)?.data }) { it != null && it != byCard }!!
        // Each payment made exactly one receipt, in the order paid.
        assertEquals(listOf(byCard.transactionId, onPage.transactionId), server.payments.receipts.map { it.id })
        assertEquals("${server.url}payment/page/${onPage.transactionId}", onPage.url)
        assertEquals(listOf(40_000.0, 40_000.0), server.payments.receipts.map { it.amount })
    }

    @Test
    fun aPaymentGoesToTheServerWhileTheLimitsAreUnknown() {
        val viewModel = appViewModel<PaymentSelectViewModel>()
        viewModel.getIntegrations()
        // The last entry is the non-card method.
        val click = (result { viewModel.integrationsState.value } as UiState.Success).data.last()

        viewModel.setAmount(40_000.0)
        // The limits were never loaded, yet the payment still goes to the server.
        viewModel.pay(click)
        val onPage = (result { viewModel.paymentState.value } as UiState.Success).data
        assertEquals("${server.url}payment/page/${onPage.transactionId}", onPage.url)
    }

    private fun cardScreen(): Pair<PayzeActivity, FragmentPayzeBinding> {
        // setup() takes the activity to resumed, so the nav host's fragment has a view to bind.
        val intent = Intent(app, PayzeActivity::class.java).putExtras(PayzeFragmentArgs("t1", "i1").toBundle())
        val activity = Robolectric.buildActivity(PayzeActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.payzeFragmentContainer) as NavHostFragment
        // single() also checks that the host holds exactly one fragment.
        return activity to FragmentPayzeBinding.bind(host.childFragmentManager.fragments.single().requireView())
    }

    private fun FragmentPayzeBinding.type(number: String, expiry: String, cvv: String) {
        cardNumberEdt.typeKeys(number)
        expireDateEdt.typeKeys(expiry)
        cvvEdt.typeKeys(cvv)
    }

    @Test
    fun theCardScreenRefusesABadCardBeforeAnyCallAndIsAnsweredUnpaid() {
        // Any SDK call throws, so the checks below prove that a bad card is stopped on the screen
        // itself.
        Payze.answer = { _, _, _ -> throw AssertionError("the SDK was called") }
        val (activity, screen) = cardScreen()

        // This number differs from the accepted one only in its last digit. It is refused with its
        // error shown and pay disabled.
        screen.type("4111111111111112", "12/30", "123")
        assertEquals(activity.getString(R.string.invalid_card_number), screen.cardNumberErrorTv.text.toString())
        assertEquals(View.VISIBLE, screen.cardNumberErrorTv.visibility)
        assertFalse(screen.buttonPay.isEnabled)
        // A valid number hides its error, and an expiry already past is then refused in its turn.
        screen.type("4111111111111111", "01/20", "123")
        assertEquals(View.GONE, screen.cardNumberErrorTv.visibility)
        assertEquals(activity.getString(R.string.invalid_expired_date), screen.expireDateErrorTv.text.toString())
        assertFalse(screen.buttonPay.isEnabled)

        // With no answer set, the SDK answers unpaid, yet clicking pay still finishes the
        // activity.
        Payze.answer = null
        screen.type("4111111111111111", "12/30", "123")
        assertTrue(screen.buttonPay.isEnabled)
        screen.buttonPay.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aCancelledCardCheckKeepsTheScreenAndAPaymentClosesIt() {
        val cards = mutableListOf<CardInfo>()
        // Records each card handed to the SDK and answers with an error.
        Payze.answer = { card, _, onError -> cards += card; onError(1003, "cancelled") }
        val (activity, screen) = cardScreen()
        screen.type("8600123412341239", "12/30", "")
        // For this number the CVV field is hidden.
        assertEquals(View.GONE, screen.cvvEdt.visibility)
        screen.buttonPay.performClick()
        // The card is handed over with its number, two empty strings and the expiry. The error
        // answer leaves the screen open.
        assertEquals(listOf(CardInfo("8600123412341239", "", "12/30", "")), cards)
        assertFalse(activity.isFinishing)

        // A fresh screen whose check succeeds finishes after pay.
        Payze.answer = { _, onSuccess, _ -> onSuccess() }
        val (paid, again) = cardScreen()
        again.type("4111111111111111", "12/30", "123")
        again.buttonPay.performClick()
        assertTrue(paid.isFinishing)
    }
}
