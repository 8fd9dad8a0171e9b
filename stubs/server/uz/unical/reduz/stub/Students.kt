// Part of the stand-in for the school's student API: the students and learning centres it keeps in
// memory.
package uz.unical.reduz.stub

import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/** A branch of a learning centre. */
class Branch(val name: String, val id: String = UUID.randomUUID().toString())

/** A learning centre; [username] names it in the app's requests. */
class Organisation(
    val name: String,
    val username: String,
    val branches: List<Branch>,
    val id: String = UUID.randomUUID().toString(),
)

/**
 * A student account; [password] is null until the student sets one, [fcmToken] until the app sends
 * the device's push token. [coins] are what the student can spend in the market.
 */
class Student(
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val login: String? = null,
    var password: String? = null,
    val organisations: List<Organisation> = emptyList(),
    val birthdate: String? = null,
    var balance: Double = 0.0,
    var coins: Int = 0,
    var fcmToken: String? = null,
    val createdAt: String = "2026-01-01T00:00:00.000Z",
    val id: String = UUID.randomUUID().toString(),
    val chatId: String = UUID.randomUUID().toString(),
    val internationalCertificates: MutableList<InternationalCertificate> = CopyOnWriteArrayList(),
)
