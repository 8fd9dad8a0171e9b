/*
 * Drives PaymentViewModel against a local server where a student holding 20,000 is signed in. A
 * card top-up runs in two calls. fillBalance returns a receipt id, which the test puts back on the
 * view model, and fillBalanceConfirm then checks otp against the code the server sent. Refusals
 * are read through refused, which picks one field's constraint message out of a Fail.
 */
package uz.unical.reduz.payment

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.unical.reduz.appViewModel
import uz.unical.reduz.await
import uz.unical.reduz.core.utils.api.ResponseCodes
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.result
import uz.unical.reduz.settings.vm.PaymentViewModel
import uz.unical.reduz.stub.Student
import uz.unical.reduz.stub.StudentApiServer

/**
 * The balance and filling it (PaymentViewModel as the app's component makes it, PaymentRepository,
 * PaymentPlug and PaymentService) against the stand-in student API.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    private lateinit var server: StudentApiServer
    private lateinit var student: Student
    private lateinit var viewModel: PaymentViewModel

    @Before
    fun setUp() {
        server = StudentApiServer().start()
        student = server.signIn(Student("Ali", "Valiyev", "+998901234567", balance = 20_000.0))
        viewModel = appViewModel()
    }

    @After
    fun tearDown() {
        server.shutdown()
        Constants.TOKEN = null
    }

    /**
     * Returns null when the Fail has no data, no list, or no entry for field. A state that is not
     * Fail throws ClassCastException.
     */
    private fun refused(state: UiState<*>, field: String): String? =
        (state as UiState.Fail).data?.data?.firstOrNull { it.property == field }?.constraints

    @Test
    fun showsTheBalanceAndTheWaysToPay() {
        viewModel.getBalance()
        viewModel.getUser()
        val balance = (result { viewModel.userState.value } as UiState.Success).data.balance
        assertEquals(20_000.0, balance)
        viewModel.setBalance(balance.toString())
        // setBalance is given balance.toString(), so 20,000.0 shows as "20000.0".
        await({ viewModel.balance.value }) { it == "20000.0" }

        viewModel.getIntegrations()
        val ways = (result { viewModel.integrationsState.value } as UiState.Success).data
        // Card pays by card and Click does not.
        assertEquals(listOf("Card" to true, "Click" to false), ways.map { it.name to it.byCard })
    }

    @Test
    fun aCardTopUpIsPaidOnceItsSmsCodeIsRight() {
        val card = server.payments.integrations.first { it.type == "card" }
        viewModel.setCardNumber("4111111111111111")
        viewModel.setCardExpireDate("12/30")
        viewModel.setAmount(50_000.0)
        viewModel.fillBalance(card.id)
        // The receipt id is stored on the view model for the confirm step.
        viewModel.receiptId = (result { viewModel.fillBalanceState.value } as UiState.Success).data

        val code = server.sentCodes.getValue(student.phoneNumber)
        // Picks a code sure to differ from the real one: "1111" when the real code is "0000",
        // otherwise "0000".
        viewModel.otp = if (code == "0000") "1111" else "0000"
        viewModel.fillBalanceConfirm()
        val wrong = result { viewModel.fillBalanceConfirm.value }
        assertEquals("The code is wrong", refused(wrong, "otp"))
        // A wrong code leaves the balance unchanged.
        assertEquals(20_000.0, student.balance, 0.0)

        viewModel.otp = code
        viewModel.fillBalanceConfirm()
        await({ viewModel.fillBalanceConfirm.value }) { it is UiState.Success }
        viewModel.getUser()
        // 20,000 + 50,000. The value is awaited because getUser loads asynchronously.
        assertEquals(70_000.0, await({ (viewModel.userState.value as? UiState.Success)?.data?.balance }) { it == 70_000.0 })
    }

    @Test
    fun anAmountOutOfTheLimitsIsRefused() {
        viewModel.getMinMaxAmount()
        val limits = (result { viewModel.minMaxState.value } as UiState.Success).data
        // The limits are inclusive, 1,000 to 10,000,000. 999 and 10,000,001 fall just outside
        // them.
        assertFalse(limits.allows(999.0))
        assertTrue(limits.allows(1_000.0))
        assertTrue(limits.allows(10_000_000.0))
        assertFalse(limits.allows(10_000_001.0))

        viewModel.setCardNumber("4111111111111111")
        viewModel.setCardExpireDate("12/30")
        viewModel.setAmount(999.0)
        viewModel.fillBalance(server.payments.integrations.first { it.type == "card" }.id)
        val fail = result { viewModel.fillBalanceState.value }
        assertEquals(ResponseCodes.VALIDATION, (fail as UiState.Fail).code)
        assertEquals("The amount must be from 1000 to 10000000", refused(fail, "amount"))

        viewModel.getPaymentLink(server.payments.integrations.first { it.type != "card" }.id, 10_000_001.0)
        assertNotEquals(null, refused(result { viewModel.getPaymentLinkState.value }, "amount"))
        // Neither refused request created a receipt.
        assertTrue(server.payments.receipts.isEmpty())
    }
}
