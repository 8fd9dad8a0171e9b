// Stands in for the student API's sign-in (AuthService): students sign in by phone and SMS code or
// by password, and reset the password by SMS code. A sent code is kept in StudentApiServer.sentCodes.
package uz.unical.reduz.stub

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Random

private val json = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(Map::class.java)

/** The request's JSON object body, empty when it has none. */
fun ApiCall.body(): Map<*, *> = json.fromJson(request.body.clone().readUtf8()) ?: emptyMap<String, Any>()

private fun ApiCall.text(name: String): String? = (body()[name] as? String)?.takeIf { it.isNotBlank() }

private fun reason(property: String, constraints: String) = mapOf("property" to property, "constraints" to constraints)

/**
 * POST auth/sign-in, auth/sign-in/verify, auth/sign-in/password, auth/forgot-password and
 * auth/forgot-password/verify (no token needed), and PUT auth/password (the signed-in student's).
 */
fun StudentApiServer.authEndpoints() {
    val random = Random()

    fun find(phoneNumber: String?, login: String?) = students.values.firstOrNull {
        (phoneNumber != null && it.phoneNumber == phoneNumber) || (login != null && it.login == login)
    }

    fun sendCode(student: Student): String =
        String.format("%04d", random.nextInt(10000)).also { sentCodes[student.phoneNumber] = it }

    fun session(student: Student) = mapOf(
        "_id" to student.id, "firstName" to student.firstName, "lastName" to student.lastName,
        "phoneNumber" to student.phoneNumber, "createdAt" to student.createdAt, "updatedAt" to student.createdAt,
        "organisations" to student.organisations.map { it.username }, "token" to issueToken(student.id),
    )

    fun verify(call: ApiCall) = run {
        val phoneNumber = call.text("phoneNumber")
        val student = find(phoneNumber, null)
        if (student == null || phoneNumber == null || sentCodes[phoneNumber] != call.text("otp"))
            return@run fail(422, "Validation failed", listOf(reason("otp", "The code is wrong")))
        sentCodes.remove(phoneNumber)
        ok(session(student))
    }

    endpoint("POST", "auth/sign-in", auth = false) { call ->
        val phoneNumber = call.text("phoneNumber")
        val login = call.text("login")
        if (phoneNumber == null && login == null)
            return@endpoint fail(422, "Validation failed", listOf(reason("phoneNumber", "Enter your phone number or login")))
        val student = find(phoneNumber, login) ?: return@endpoint fail(404, "No student with this phone number or login")
        if (student.password == null) sendCode(student)
        ok(mapOf("hasPassword" to (student.password != null)))
    }

    endpoint("POST", "auth/sign-in/verify", auth = false) { call -> verify(call) }

    endpoint("POST", "auth/sign-in/password", auth = false) { call ->
        val student = find(call.text("phoneNumber"), call.text("login"))
            ?: return@endpoint fail(404, "No student with this phone number or login")
        if (student.password == null || student.password != call.text("password"))
            return@endpoint fail(422, "Validation failed", listOf(reason("password", "The password is wrong")))
        ok(session(student))
    }

    endpoint("POST", "auth/forgot-password", auth = false) { call ->
        val student = find(call.text("phoneNumber"), null)
            ?: return@endpoint fail(404, "No student with this phone number")
        sendCode(student)
        ok(mapOf("id" to student.id))
    }

    endpoint("POST", "auth/forgot-password/verify", auth = false) { call -> verify(call) }

    endpoint("PUT", "auth/password") { call ->
        val student = students.getValue(call.studentId!!)
        val password = call.text("password")
        val oldPassword = call.text("oldPassword")
        when {
            password == null || password.length < 6 ->
                fail(422, "Validation failed", listOf(reason("password", "At least 6 characters")))
            oldPassword != null && oldPassword != student.password ->
                fail(422, "Validation failed", listOf(reason("oldPassword", "The password is wrong")))
            else -> {
                student.password = password
                ok("Password set")
            }
        }
    }
}
