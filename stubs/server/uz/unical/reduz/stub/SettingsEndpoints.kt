// Stands in for the student API's account endpoints that the app calls (SettingsService,
// SessionService, FeedbackService, ReferralService): the signed-in student's profile, learning
// centres, settings and certificates, the device's push token, the devices signed in, feedback and
// invited friends.
package uz.unical.reduz.stub

import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** A change to a student's profile, as PUT student/me sent it. */
class Profile(val firstName: String, val lastName: String?, val birthdate: String?, val image: String?)

/** A certificate a student earned on a course; [file] is its path below the API's base URL. */
class Certificate(val courseName: String, val teacherFirstName: String, val teacherLastName: String, val file: String?) {
    val id: String = UUID.randomUUID().toString()
}

/** A message a student sent. */
class Feedback(val studentId: String, val type: String, val message: String)

/** A friend a student invited. */
class Invited(val firstName: String, val lastName: String?, val phoneNumber: String) {
    val id: String = UUID.randomUUID().toString()
}

/**
 * What the settings part keeps: profile changes, whether balances are shown, each student's
 * certificates, the devices seen with each session's token, the messages sent, and each student's
 * referral key and invited friends.
 */
class SettingsData {
    val profiles = ConcurrentHashMap<String, Profile>()
    @Volatile
    var showBalance = true
    val certificates = ConcurrentHashMap<String, MutableList<Certificate>>()
    /**
     * By token: the session's id, the device (its User-Agent) last seen with it, and, for the
     * sessions of the data file, its platform and when it was last active.
     */
    val sessionIds = ConcurrentHashMap<String, String>()
    val devices = ConcurrentHashMap<String, String>()
    val platforms = ConcurrentHashMap<String, String>()
    val activeAt = ConcurrentHashMap<String, String>()
    val feedback = CopyOnWriteArrayList<Feedback>()
    val referralKeys = ConcurrentHashMap<String, String>()
    val invited = ConcurrentHashMap<String, MutableList<Invited>>()

    fun invitedBy(studentId: String): MutableList<Invited> = invited.getOrPut(studentId) { CopyOnWriteArrayList() }
}

private val ApiCall.token: String get() = request.getHeader("Authorization")!!.removePrefix("Bearer ")

private fun StudentApiServer.refused(property: String, constraint: String) =
    fail(HTTP_BAD_REQUEST, "Validation failed", listOf(mapOf("property" to property, "constraints" to constraint)))

/**
 * GET student/me, GET student/organisations, POST student/fcm-token and GET student/fcm-topics (the
 * student's learning centres and their branches, whose news the server pushes), for the student
 * whose token the request carries.
 */
fun StudentApiServer.settingsEndpoints() {
    endpoint("GET", "student/me") { call ->
        val student = students.getValue(call.studentId!!)
        val profile = settings.profiles[student.id]
        ok(
            mapOf(
                "_id" to student.id, "chatId" to student.chatId,
                "firstName" to (profile?.firstName ?: student.firstName),
                "lastName" to (if (profile != null) profile.lastName else student.lastName),
                "phoneNumber" to student.phoneNumber,
                "birthdate" to (if (profile != null) profile.birthdate else student.birthdate),
                "image" to profile?.image, "balance" to student.balance, "coins" to student.coins,
                "group" to student.organisations.size,
            )
        )
    }

    /** A first name is required; an uploaded picture is kept as its path below the API's base URL. */
    endpoint("PUT", "student/me") { call ->
        val body = call.body()
        val firstName = (body["firstName"] as? String)?.takeIf { it.isNotBlank() }
            ?: return@endpoint refused("firstName", "firstName should not be empty")
        val old = settings.profiles[call.studentId!!]
        settings.profiles[call.studentId] = Profile(
            firstName, body["lastName"] as? String, body["birthdate"] as? String,
            (body["image"] as? String)?.removePrefix(url) ?: old?.image,
        )
        ok("updated")
    }

    endpoint("GET", "student/settings") {
        ok(
            mapOf(
                "showBalance" to settings.showBalance,
                "supportTeacherBlockFeature" to supportTeacher.blockFeature,
                "supportTeacherBookingType" to supportTeacher.bookingType,
                "supportTeacherBookingLimit" to supportTeacher.bookingLimit,
            )
        )
    }

    endpoint("GET", "student/certificates") { call ->
        ok(settings.certificates[call.studentId!!].orEmpty().map {
            mapOf(
                "_id" to it.id, "courseName" to it.courseName, "file" to it.file,
                "teacher" to mapOf("firstName" to it.teacherFirstName, "lastName" to it.teacherLastName),
            )
        })
    }

    /** The student's open sessions; the one whose token asks is the current one. */
    endpoint("GET", "student/sessions") { call ->
        settings.devices[call.token] = call.request.getHeader("User-Agent") ?: ""
        ok(sessionsOf(call.studentId!!).map { token ->
            mapOf(
                "_id" to settings.sessionIds.getOrPut(token) { UUID.randomUUID().toString() },
                "deviceInfo" to settings.devices[token], "platform" to settings.platforms[token],
                "activeAt" to settings.activeAt[token], "isCurrent" to (token == call.token),
            )
        })
    }

    endpoint("DELETE", "student/sessions/{id}") { call ->
        val token = sessionsOf(call.studentId!!).firstOrNull { settings.sessionIds[it] == call.params["id"] }
            ?: return@endpoint fail(HTTP_NOT_FOUND, "No such session")
        endSession(token)
        ok("terminated")
    }

    endpoint("POST", "student/log-out") { call ->
        endSession(call.token)
        ok("logged out")
    }

    endpoint("POST", "student/feedback") { call ->
        val body = call.body()
        val type = body["type"] as? String
        val message = (body["message"] as? String)?.takeIf { it.isNotBlank() }
        when {
            type !in listOf("suggestion", "complaint") -> refused("type", "type must be suggestion or complaint")
            message == null -> refused("message", "message should not be empty")
            else -> {
                settings.feedback += Feedback(call.studentId!!, type!!, message)
                ok("sent")
            }
        }
    }

    endpoint("GET", "student/referral-key") { call ->
        ok(settings.referralKeys.getOrPut(call.studentId!!) { UUID.randomUUID().toString().take(8).uppercase() })
    }

    /** The student's invited friends, newest first, a page (from 1) of `limit` at a time. */
    endpoint("GET", "student/referrals") { call ->
        val page = call.request.requestUrl?.queryParameter("page")?.toIntOrNull() ?: 1
        val limit = call.request.requestUrl?.queryParameter("limit")?.toIntOrNull() ?: 10
        val all = settings.invitedBy(call.studentId!!).reversed()
        ok(mapOf("total" to all.size, "data" to all.drop((page - 1) * limit).take(limit).map {
            mapOf("_id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName, "phoneNumber" to it.phoneNumber)
        }))
    }

    /** Each friend once: a number the student already invited is skipped. */
    endpoint("POST", "student/referrals") { call ->
        val friends = (call.body()["friends"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
        if (friends.isEmpty()) return@endpoint refused("friends", "friends should not be empty")
        val invited = settings.invitedBy(call.studentId!!)
        friends.forEach { friend ->
            val phone = friend["phoneNumber"] as? String ?: return@forEach
            if (invited.any { it.phoneNumber == phone }) return@forEach
            val names = (friend["fullName"] as? String).orEmpty().trim().split(Regex("\\s+"), limit = 2)
            invited += Invited(names[0].ifEmpty { phone }, names.getOrNull(1), phone)
        }
        ok("invited")
    }

    endpoint("GET", "student/organisations") { call ->
        ok(students.getValue(call.studentId!!).organisations.map { org ->
            mapOf(
                "_id" to org.id, "name" to org.name, "username" to org.username,
                "branches" to org.branches.map { mapOf("_id" to it.id, "name" to it.name) },
            )
        })
    }

    endpoint("POST", "student/fcm-token") { call ->
        val student = students.getValue(call.studentId!!)
        student.fcmToken = call.body()["token"] as? String
        ok(student.fcmToken)
    }

    endpoint("GET", "student/fcm-topics") { call ->
        ok(students.getValue(call.studentId!!).organisations.flatMap { org -> listOf(org.id) + org.branches.map { it.id } })
    }
}

/**
 * Reads this part's section of the data file (Data.kt), each entry by the student's id: the
 * profile's picture, the certificates, the other devices signed in (a session each), the referral
 * key and the friends invited.
 */
@Suppress("UNCHECKED_CAST")
fun StudentApiServer.settingsData(data: Map<String, Any?>) {
    (data["pictures"] as Map<String, String>?).orEmpty().forEach { (id, image) ->
        val student = students.getValue(id)
        settings.profiles[id] = Profile(student.firstName, student.lastName, student.birthdate, image)
    }
    (data["certificates"] as Map<String, List<Map<String, String?>>>?).orEmpty().forEach { (id, certificates) ->
        settings.certificates[id] = certificates.mapTo(CopyOnWriteArrayList()) {
            val teacher = it["teacher"].orEmpty().split(" ", limit = 2)
            Certificate(it["courseName"]!!, teacher[0], teacher.getOrElse(1) { "" }, it["file"])
        }
    }
    (data["devices"] as Map<String, List<Map<String, String>>>?).orEmpty().forEach { (id, devices) ->
        devices.forEach { device ->
            val token = issueToken(id)
            settings.devices[token] = device.getValue("deviceInfo")
            device["platform"]?.let { settings.platforms[token] = it }
            device["activeAt"]?.let { settings.activeAt[token] = it }
        }
    }
    (data["referralKeys"] as Map<String, String>?).orEmpty().forEach { (id, key) -> settings.referralKeys[id] = key }
    (data["invited"] as Map<String, List<Map<String, String?>>>?).orEmpty().forEach { (id, friends) ->
        settings.invitedBy(id) += friends.map { Invited(it["firstName"]!!, it["lastName"], it["phoneNumber"]!!) }
    }
}
