// Stands in for the student API's account endpoints (SettingsService) that the app calls: the
// signed-in student's profile and learning centres, and the device's push token.
package uz.unical.reduz.stub

/**
 * GET student/me, GET student/organisations, POST student/fcm-token and GET student/fcm-topics (the
 * student's learning centres and their branches, whose news the server pushes), for the student
 * whose token the request carries.
 */
fun StudentApiServer.settingsEndpoints() {
    endpoint("GET", "student/me") { call ->
        val student = students.getValue(call.studentId!!)
        ok(
            mapOf(
                "_id" to student.id, "chatId" to student.chatId, "firstName" to student.firstName,
                "lastName" to student.lastName, "phoneNumber" to student.phoneNumber,
                "birthdate" to student.birthdate, "balance" to student.balance, "coins" to student.coins,
                "group" to student.organisations.size,
            )
        )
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
