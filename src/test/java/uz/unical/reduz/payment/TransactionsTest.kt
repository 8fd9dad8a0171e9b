/*
 * Checks how balance changes and payment receipts reach the lists and how each row is drawn. A
 * test puts changes or receipts straight into the server and asks a view model for its paged flow.
 * It feeds the flow to the screen's adapter with show until the expected row count is in, then
 * binds single rows with row and reads their views. Header rows split changes by day, newest
 * first, and a row's place within its day decides its divider.
 */
package uz.unical.reduz.payment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.unical.reduz.appViewModel
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.domain.data.enums.EnumItemPosition
import uz.unical.reduz.domain.data.enums.EnumTransactionType
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.payment.vm.PaymentSelectViewModel
import uz.unical.reduz.result
import uz.unical.reduz.settings.R
import uz.unical.reduz.settings.adapters.TransactionPagingAdapter
import uz.unical.reduz.settings.adapters.vh.TransactionVH
import uz.unical.reduz.settings.databinding.ItemTransactionBinding
import uz.unical.reduz.settings.databinding.ItemTransactionHeaderBinding
import uz.unical.reduz.settings.databinding.ItemTransactionHistoryBinding
import uz.unical.reduz.settings.ui.payment.adapters.TransactionsHistoryAdapter
import uz.unical.reduz.settings.vm.PaymentViewModel
import uz.unical.reduz.settings.vm.TransactionViewModel
import uz.unical.reduz.stub.Receipt
import uz.unical.reduz.stub.Staff
import uz.unical.reduz.stub.Student
import uz.unical.reduz.stub.StudentApiServer
import uz.unical.reduz.payment.adapters.TransactionPagingAdapter as PaymentTransactionPagingAdapter

/**
 * The balance's changes by kind and the online payments' history (TransactionViewModel and
 * TransactionsRepository, PaymentViewModel's history, as the app's component makes them, down to
 * the stand-in), as the lists' holders show each kind and state.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StudentApiServer
    private lateinit var student: Student

    @Before
    fun setUp() {
        server = StudentApiServer().start()
        student = server.signIn(Student("Ali", "Valiyev", "+998901234567"))
    }

    @After
    fun tearDown() {
        server.shutdown()
        Constants.TOKEN = null
    }

    /**
     * Resolves a colour resource, for comparison with a view's text colour.
     */
    private fun color(id: Int) = ContextCompat.getColor(app, id)

    /** A day with one lesson bought by the moderator, then a day with three more, newest last. */
    private fun fillTwoDays() {
        // One payment of 300,000 by an employee and four lessons of −50,000. One lesson has a
        // moderator and group on the first day, and three have no staff on the next day, at 10, 11
        // and 12.
        server.payments.change(student, "payment", 300_000.0, employee = Staff("Olim", "Karimov"), createdAt = "2026-03-01T09:00:00.000Z")
        server.payments.change(
            student, "lesson", -50_000.0, moderator = Staff("Dilnoza", "Aliyeva"), group = "English A1",
            lessonDate = "2026-03-01T00:00:00.000Z", createdAt = "2026-03-01T10:00:00.000Z"
        )
        for (hour in 10..12) server.payments.change(student, "lesson", -50_000.0, createdAt = "2026-03-02T$hour:00:00.000Z")
    }

    @Test
    fun eachKindIsSummedAndListedUnderItsDays() {
        fillTwoDays()
        val viewModel = appViewModel<TransactionViewModel>()
        viewModel.getSummary()
        val sums = (result { viewModel.summaryState.value } as UiState.Success).data
        // LESSON totals 4 × −50,000 = −200,000. PAYMENT is the single 300,000.
        assertEquals(listOf(EnumTransactionType.PAYMENT to 300_000.0, EnumTransactionType.LESSON to -200_000.0), sums.map { it.type to it.total })

        val adapter = TransactionPagingAdapter()
        // Six rows: two day headers and four lessons.
        adapter.show(viewModel.viewModelScope, viewModel.transactions("lesson"), 6)
        val rows = adapter.snapshot().items
        // The newer day comes first: header, three lessons, header, one lesson.
        assertEquals(listOf(true, false, false, false, true, false), rows.map { it.isHeader })
        // A day of three rows gives FIRST, AMONG, LAST, and a day of one row gives ALONE.
        assertEquals(
            listOf(EnumItemPosition.FIRST, EnumItemPosition.AMONG, EnumItemPosition.LAST, EnumItemPosition.ALONE),
            rows.filterNot { it.isHeader }.map { it.itemPosition }
        )
        // The first header is the newer day.
        assertEquals("02.03.2026", ItemTransactionHeaderBinding.bind(adapter.row(app, 0).itemView).dateTv.text.toString())

        // Row 1 is the newest lesson, at 12:00, with no staff, so the student's full name shows.
        val byStudent = ItemTransactionBinding.bind((adapter.row(app, 1) as TransactionVH).itemView)
        assertEquals("Ali Valiyev", byStudent.title1.text.toString())
        assertEquals("-50,000 UZS", byStudent.title2.text.toString())
        // A negative amount is drawn in red.
        assertEquals(color(R.color.red), byStudent.title2.currentTextColor)
        assertEquals("12:00", byStudent.subtitle2.text.toString())
        // With no lesson date that view is hidden. The divider shows because the row is FIRST, not
        // the end of its day.
        assertEquals(View.GONE, byStudent.lessonDate.visibility)
        assertEquals(View.VISIBLE, byStudent.divider.visibility)

        // Row 5 is the moderator's lesson, alone in its day. Only the first name shows, along with
        // group and lesson date, and there is no divider.
        val byModerator = ItemTransactionBinding.bind(adapter.row(app, 5).itemView)
        assertEquals("Dilnoza", byModerator.title1.text.toString())
        assertEquals("Group: English A1", byModerator.subtitle1.text.toString())
        assertEquals("Lesson: 2026-03-01", byModerator.lessonDate.text.toString())
        assertEquals(View.GONE, byModerator.divider.visibility)

        // The payment screen lists every kind with its own holders.
        val select = appViewModel<PaymentSelectViewModel>()
        val all = PaymentTransactionPagingAdapter()
        // Seven rows: two headers and all five changes, including the payment.
        all.show(select.viewModelScope, select.transactions, 7)
        // The last row is the oldest change, the employee's payment. It shows the full name, a
        // green positive amount and the short form "300K UZS".
        val byEmployee = uz.unical.reduz.payment.databinding.ItemTransactionBinding.bind(all.row(app, 6).itemView)
        assertEquals("Olim Karimov", byEmployee.title1.text.toString())
        assertEquals("300,000 UZS", byEmployee.title2.text.toString())
        assertEquals(color(R.color.green), byEmployee.title2.currentTextColor)
        assertEquals("300K UZS", byEmployee.afterAmount.text.toString())
    }

    @Test
    fun eachPaymentStateIsShownByTheHistory() {
        // The non-card integration, so the receipts belong to the page method.
        val click = server.payments.integrations.first { it.type != "card" }
        // Five receipts, one per day, for 10,000 to 50,000 each, with one state apiece in the
        // listed order.
        listOf("paid", "cancelled", "created", "confirmed", "refunded").forEachIndexed { i, state ->
            server.payments.receipts += Receipt(student.id, click, 10_000.0 * (i + 1), state, createdAt = "2026-03-0${i + 1}T08:30:00.000Z")
        }
        val viewModel = appViewModel<PaymentViewModel>()
        val adapter = TransactionsHistoryAdapter()
        // The adapter lists receipts newest first.
        adapter.show(viewModel.viewModelScope, viewModel.transactionPaging, 5)
        val shown = (0 until 5).map { ItemTransactionHistoryBinding.bind(adapter.row(app, it).itemView) }
        // Row 0 is the refunded receipt of 50,000. Its time is shown as day-month-year |
        // hour:minute.
        assertEquals("50,000 UZS", shown[0].balanceAmountTv.text.toString())
        assertEquals("05-03-26 | 08:30", shown[0].payedTime.text.toString())
        // Newest first: refunded shows no text, confirmed and created show pending, cancelled
        // shows canceled, and paid shows success.
        assertEquals(
            listOf("", app.getString(R.string.pending), app.getString(R.string.pending), app.getString(R.string.canceled), app.getString(R.string.success)),
            shown.map { it.paymentStateTv.text.toString() }
        )
        // Created is drawn in persimmon, cancelled in red and paid in green.
        assertEquals(listOf(R.color.persimmon, R.color.red, R.color.green).map(::color), shown.drop(2).map { it.paymentStateTv.currentTextColor })
    }
}
