// Stands in for the student API's payment and transaction endpoints (PaymentService,
// TransactionsService): the ways to pay and the limits of one payment, payments opened through an
// integration, top-ups by card confirmed by an SMS code (kept in StudentApiServer.sentCodes), the
// history of online payments, and the changes of the student's balance with their sums.
package uz.unical.reduz.stub

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

private fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

/** A way to pay; [type] "card" is a card paid in the app, any other a page of the integration's own. */
class Integration(val name: String, val type: String, val logo: String? = null, val id: String = UUID.randomUUID().toString())

/** Someone of the learning centre who changed a balance. */
class Staff(val firstName: String, val lastName: String? = null)

/**
 * An online payment of [studentId]: "created" until it is paid ("paid") or "cancelled"; [code] is
 * the SMS code that confirms a top-up by card.
 */
class Receipt(
    val studentId: String,
    val integration: Integration,
    val amount: Double,
    var state: String = "created",
    val code: String? = null,
    val createdAt: String = now(),
    val id: String = UUID.randomUUID().toString(),
)

/** A change of a student's balance, of a [type] ("payment" or "lesson"), and the balance around it. */
class BalanceChange(
    val studentId: String,
    val type: String,
    val amount: Double,
    val beforeAmount: Double,
    val afterAmount: Double,
    val employee: Staff?,
    val moderator: Staff?,
    val group: String?,
    val lessonDate: String?,
    val createdAt: String,
    val id: String = UUID.randomUUID().toString(),
)

/** The payment side of the server: its ways to pay, the limits of one payment, and what was paid. */
class Payments {
    @Volatile
    var minAmount = 1_000.0

    @Volatile
    var maxAmount = 10_000_000.0

    val integrations = CopyOnWriteArrayList(listOf(Integration("Card", "card"), Integration("Click", "link", "uploads/click.png")))
    val receipts = CopyOnWriteArrayList<Receipt>()
    val changes = CopyOnWriteArrayList<BalanceChange>()

    /** Changes [student]'s balance by [amount] and keeps the change. */
    fun change(
        student: Student,
        type: String,
        amount: Double,
        employee: Staff? = null,
        moderator: Staff? = null,
        group: String? = null,
        lessonDate: String? = null,
        createdAt: String = now(),
    ): BalanceChange = synchronized(this) {
        val before = student.balance
        student.balance = before + amount
        BalanceChange(student.id, type, amount, before, student.balance, employee, moderator, group, lessonDate, createdAt)
            .also { changes += it }
    }
}

private fun reason(property: String, constraints: String) = mapOf("property" to property, "constraints" to constraints)

private fun ApiCall.query(name: String): String? = request.requestUrl?.queryParameter(name)?.takeIf { it.isNotEmpty() }

/** The page [page] (from 1) of [limit] items, newest first, with the total. */
private fun <T> page(items: List<T>, page: Int, limit: Int, json: (T) -> Any?): Map<String, Any?> =
    mapOf("total" to items.size, "data" to items.reversed().drop((page - 1) * limit).take(limit).map(json))

private fun staff(staff: Staff?) = staff?.let { mapOf("firstName" to it.firstName, "lastName" to it.lastName) }

/**
 * GET student/payment/integrations and student/payment/min-max; POST student/payment (opens a
 * payment), student/payment/fill-balance and its /confirm (a top-up by card and its SMS code) and
 * student/payment/history; GET student/transactions (page, limit, type) and
 * student/transactions/summary. All for the student whose token the request carries.
 */
fun StudentApiServer.paymentEndpoints() {
    val random = Random()

    fun student(call: ApiCall) = students.getValue(call.studentId!!)
    fun amountOf(call: ApiCall) = (call.body()["amount"] as? Number)?.toDouble()
    fun allowed(amount: Double?) = amount != null && amount in payments.minAmount..payments.maxAmount
    fun amountRefused() = fail(422, "Validation failed", listOf(reason("amount", "The amount must be from ${payments.minAmount.toLong()} to ${payments.maxAmount.toLong()}")))
    fun integrationOf(call: ApiCall) = payments.integrations.firstOrNull { it.id == call.body()["integrationId"] }

    endpoint("GET", "student/payment/integrations") {
        ok(payments.integrations.map { mapOf("_id" to it.id, "name" to it.name, "logo" to it.logo, "type" to it.type) })
    }

    endpoint("GET", "student/payment/min-max") { ok(mapOf("min" to payments.minAmount, "max" to payments.maxAmount)) }

    endpoint("POST", "student/payment") { call ->
        val integration = integrationOf(call) ?: return@endpoint fail(404, "No such way to pay")
        val amount = amountOf(call)
        if (!allowed(amount)) return@endpoint amountRefused()
        val receipt = Receipt(student(call).id, integration, amount!!).also { payments.receipts += it }
        ok(mapOf("transactionId" to receipt.id, "url" to if (integration.type == "card") null else "${url}payment/page/${receipt.id}"))
    }

    endpoint("POST", "student/payment/fill-balance") { call ->
        val integration = integrationOf(call)?.takeIf { it.type == "card" }
            ?: return@endpoint fail(422, "Validation failed", listOf(reason("integrationId", "Not a card payment")))
        val amount = amountOf(call)
        if (!allowed(amount)) return@endpoint amountRefused()
        val body = call.body()
        val refused = listOfNotNull(
            reason("cardNumber", "The card number is wrong").takeUnless { (body["cardNumber"] as? String)?.matches(Regex("\\d{16}")) == true },
            reason("cardExpireDate", "The expiry date is wrong").takeUnless { (body["cardExpireDate"] as? String)?.matches(Regex("(0[1-9]|1[0-2])\\d\\d")) == true },
        )
        if (refused.isNotEmpty()) return@endpoint fail(422, "Validation failed", refused)
        val student = student(call)
        val code = String.format("%04d", random.nextInt(10000)).also { sentCodes[student.phoneNumber] = it }
        val receipt = Receipt(student.id, integration, amount!!, code = code).also { payments.receipts += it }
        ok(mapOf("receiptId" to receipt.id))
    }

    endpoint("POST", "student/payment/fill-balance/confirm") { call ->
        val receipt = payments.receipts.firstOrNull { it.id == call.body()["receiptId"] && it.studentId == call.studentId && it.code != null }
            ?: return@endpoint fail(404, "No such receipt")
        if (receipt.state != "created") return@endpoint fail(422, "Validation failed", listOf(reason("otp", "The payment is ${receipt.state} already")))
        if (call.body()["otp"] != receipt.code) return@endpoint fail(422, "Validation failed", listOf(reason("otp", "The code is wrong")))
        receipt.state = "paid"
        payments.change(student(call), "payment", receipt.amount, createdAt = receipt.createdAt)
        ok(receipt.state)
    }

    endpoint("POST", "student/payment/history") { call ->
        val body = call.body()
        val receipts = payments.receipts.filter { it.studentId == call.studentId }
        ok(page(receipts, (body["page"] as? Number)?.toInt() ?: 1, (body["limit"] as? Number)?.toInt() ?: 20) {
            mapOf(
                "_id" to it.id, "state" to it.state, "amount" to it.amount, "createdAt" to it.createdAt,
                "integration" to mapOf("name" to it.integration.name, "logo" to it.integration.logo),
            )
        })
    }

    endpoint("GET", "student/transactions") { call ->
        val student = student(call)
        val type = call.query("type")
        val changes = payments.changes.filter { it.studentId == student.id && (type == null || it.type == type) }
        ok(page(changes, call.query("page")?.toInt() ?: 1, call.query("limit")?.toInt() ?: 20) {
            mapOf(
                "_id" to it.id, "type" to it.type, "amount" to it.amount, "beforeAmount" to it.beforeAmount,
                "afterAmount" to it.afterAmount, "createdAt" to it.createdAt, "lessonDate" to it.lessonDate,
                "student" to mapOf("firstName" to student.firstName, "lastName" to student.lastName),
                "employee" to staff(it.employee), "moderator" to staff(it.moderator),
                "group" to it.group?.let { name -> mapOf("name" to name) },
            )
        })
    }

    endpoint("GET", "student/transactions/summary") { call ->
        ok(payments.changes.filter { it.studentId == call.studentId }.groupBy { it.type }
            .map { (type, changes) -> mapOf("type" to type, "total" to changes.sumOf { it.amount }) })
    }
}

/**
 * Reads this part's section of the data file (Data.kt): the limits of one payment, the ways to pay
 * (in place of the built-in two), the online payments, and the balance changes, oldest first, which
 * lead up to each student's balance.
 */
fun StudentApiServer.paymentData(data: Map<String, Any?>) {
    (data["minAmount"] as Double?)?.let { payments.minAmount = it }
    (data["maxAmount"] as Double?)?.let { payments.maxAmount = it }
    val integrations = data.objects("integrations").map { Integration(it["name"] as String, it["type"] as String, it["logo"] as String?, it["id"] as String) }
    if (integrations.isNotEmpty()) payments.integrations.apply { clear(); addAll(integrations) }
    data.objects("history").forEach {
        val integration = payments.integrations.first { way -> way.id == it["integration"] }
        payments.receipts += Receipt(it["student"] as String, integration, it["amount"] as Double, it["state"] as String, createdAt = it["createdAt"] as String)
    }
    fun staff(staff: Any?) = (staff as Map<*, *>?)?.let { Staff(it["firstName"] as String, it["lastName"] as String?) }
    val changes = data.objects("balanceChanges")
    changes.groupBy { it["student"] }.forEach { (id, own) -> students.getValue(id as String).balance -= own.sumOf { it["amount"] as Double } }
    changes.forEach {
        payments.change(
            students.getValue(it["student"] as String), it["type"] as String, it["amount"] as Double, staff(it["employee"]),
            staff(it["moderator"]), it["group"] as String?, it["lessonDate"] as String?, it["createdAt"] as String,
        )
    }
}
