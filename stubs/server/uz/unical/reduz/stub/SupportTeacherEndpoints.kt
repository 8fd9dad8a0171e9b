// Stands in for the student API's support lessons (SupportTeacherService) and the organisation's
// booking rules (SettingsService.getSettings): the activities, teachers and lessons it keeps in
// SupportTeacherData, booked, checked in, rated and cancelled by the app's requests.
package uz.unical.reduz.stub

import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_CONFLICT
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** The support lessons' data; tests fill it, and the app's requests change it. */
class SupportTeacherData {
    class Activity(val title: String, val icon: String? = null, val id: String = UUID.randomUUID().toString())

    /**
     * A teacher who works on [workDays] (0 for Sunday to 6 for Saturday) at the [slots] (start and
     * end hours), each lesson taking at most [capacity] students.
     */
    class Teacher(
        val firstName: String,
        val lastName: String,
        val activities: List<Activity>,
        val workDays: List<Int>,
        val slots: List<Pair<String, String>>,
        val capacity: Int = 3,
        val id: String = UUID.randomUUID().toString(),
    )

    /**
     * A lesson on [date] (in the app's server format; its first ten characters are the day).
     * [code] is the text of its QR code. [canceledBy] are the students who cancelled their booking;
     * [attendanceChecked] is set once the teacher has marked who came.
     */
    class Lesson(
        val activity: Activity,
        val teacher: Teacher,
        val date: String,
        val startHour: String,
        val endHour: String,
        val studentIds: MutableList<String> = CopyOnWriteArrayList(),
        val attended: MutableSet<String> = ConcurrentHashMap.newKeySet(),
        val ratings: MutableMap<String, Int> = ConcurrentHashMap(),
        val canceledBy: MutableSet<String> = ConcurrentHashMap.newKeySet(),
        var canceledByTeacher: Boolean = false,
        var attendanceChecked: Boolean = false,
        var comment: String? = null,
        val resources: MutableList<String> = CopyOnWriteArrayList(),
        val code: String = UUID.randomUUID().toString(),
        val id: String = UUID.randomUUID().toString(),
    ) {
        val day: String get() = date.take(10)
        val activeStudents: List<String> get() = if (canceledByTeacher) emptyList() else studentIds - canceledBy
    }

    val activities = CopyOnWriteArrayList<Activity>()
    val teachers = CopyOnWriteArrayList<Teacher>()
    val lessons = CopyOnWriteArrayList<Lesson>()

    /** The students who may not book, with the day until which they may not. */
    val blockedUntil = ConcurrentHashMap<String, String>()

    /** The organisation's rule: at most [bookingLimit] lessons a [bookingType] ("day", "week" or "month"). */
    @Volatile var blockFeature = false
    @Volatile var bookingType: String? = null
    @Volatile var bookingLimit = 0

    /** The day the server takes as today, in UTC as the app writes its dates. */
    val today: String get() = LocalDate.now(ZoneOffset.UTC).toString()
}

/**
 * GET support-teacher/lessons, lessons/{id}, history, activities, time-intervals, booked-amount and
 * blocked; POST support-teacher/lessons, lessons/{id}/check-in, rate and cancel. Each is the
 * signed-in student's; the booking rules come with GET student/settings (SettingsEndpoints).
 */
fun StudentApiServer.supportTeacherEndpoints() {
    val data = supportTeacher

    fun student(id: String) = students[id]?.let {
        mapOf("_id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName, "photo" to null)
    }

    fun lessonJson(lesson: SupportTeacherData.Lesson, studentId: String) = mapOf(
        "_id" to lesson.id, "date" to lesson.date, "startHour" to lesson.startHour, "endHour" to lesson.endHour,
        "activity" to mapOf("_id" to lesson.activity.id, "title" to lesson.activity.title, "icon" to lesson.activity.icon),
        "teacher" to mapOf(
            "_id" to lesson.teacher.id, "firstName" to lesson.teacher.firstName,
            "lastName" to lesson.teacher.lastName, "workDays" to lesson.teacher.workDays
        ),
        "students" to (lesson.activeStudents - studentId).mapNotNull { student(it) },
        "attended" to (studentId in lesson.attended),
        "rating" to lesson.ratings[studentId],
        "studentState" to when {
            lesson.canceledByTeacher -> "canceled_by_teacher"
            studentId in lesson.canceledBy -> "canceled"
            studentId in lesson.attended -> "attended"
            lesson.attendanceChecked -> "not_attended"
            else -> "unchecked"
        },
        "comment" to lesson.comment, "resources" to lesson.resources,
    )

    fun ApiCall.query(name: String) = request.requestUrl?.queryParameter(name)

    /** The lesson in the path, if the student ever booked it. */
    fun ApiCall.lesson(): SupportTeacherData.Lesson? =
        data.lessons.firstOrNull { it.id == params["id"] && studentId in it.studentIds }

    fun isBooked(lesson: SupportTeacherData.Lesson, studentId: String) = studentId in lesson.activeStudents

    /** The lessons booked by the student from [from] to [to], days included. */
    fun bookedAmount(studentId: String, from: String, to: String) =
        data.lessons.count { isBooked(it, studentId) && it.day >= from && it.day <= to }

    /** The period of the booking rule around [day], as its first and last day. */
    fun period(day: LocalDate): Pair<String, String> = when (data.bookingType) {
        "week" -> day.with(DayOfWeek.MONDAY) to day.with(DayOfWeek.SUNDAY)
        "month" -> day.withDayOfMonth(1) to day.with(TemporalAdjusters.lastDayOfMonth())
        else -> day to day
    }.let { (first, last) -> first.toString() to last.toString() }

    fun freeTimes(teacher: SupportTeacherData.Teacher, activityId: String, day: String, studentId: String) =
        if (day < data.today || LocalDate.parse(day).dayOfWeek.value % 7 !in teacher.workDays) emptyList()
        else teacher.slots.mapNotNull { (start, end) ->
            val lesson = data.lessons.firstOrNull {
                it.teacher == teacher && it.day == day && it.startHour == start && !it.canceledByTeacher
            }
            when {
                lesson == null -> mapOf("_id" to null, "startHour" to start, "endHour" to end, "students" to emptyList<Any>())
                lesson.activity.id != activityId || studentId in lesson.activeStudents ||
                    lesson.activeStudents.size >= teacher.capacity -> null
                else -> mapOf(
                    "_id" to lesson.id, "startHour" to start, "endHour" to end,
                    "students" to lesson.activeStudents.mapNotNull { student(it) }
                )
            }
        }

    endpoint("GET", "support-teacher/lessons") { call ->
        val id = call.studentId!!
        ok(data.lessons.filter { isBooked(it, id) && it.day >= data.today }
            .sortedWith(compareBy({ it.day }, { it.startHour })).map { lessonJson(it, id) })
    }

    endpoint("GET", "support-teacher/lessons/{id}") { call ->
        call.lesson()?.let { ok(lessonJson(it, call.studentId!!)) } ?: fail(HTTP_NOT_FOUND, "No such lesson")
    }

    endpoint("GET", "support-teacher/history") { call ->
        val id = call.studentId!!
        ok(data.lessons.filter { id in it.studentIds && (it.day < data.today || !isBooked(it, id)) }
            .sortedWith(compareBy({ it.day }, { it.startHour })).reversed().map { lessonJson(it, id) })
    }

    endpoint("GET", "support-teacher/activities") {
        ok(data.activities.map { activity ->
            mapOf(
                "_id" to activity.id, "title" to activity.title, "icon" to activity.icon,
                "teachers" to data.teachers.filter { activity in it.activities }.map {
                    mapOf("_id" to it.id, "firstName" to it.firstName, "lastName" to it.lastName, "workDays" to it.workDays)
                }
            )
        })
    }

    endpoint("GET", "support-teacher/time-intervals") { call ->
        val teacher = data.teachers.firstOrNull { it.id == call.query("teacher") }
        val day = call.query("date")?.take(10)
        if (teacher == null || day == null) fail(HTTP_NOT_FOUND, "No such teacher")
        else ok(freeTimes(teacher, call.query("subject").orEmpty(), day, call.studentId!!))
    }

    endpoint("GET", "support-teacher/booked-amount") { call ->
        ok(bookedAmount(call.studentId!!, call.query("from").orEmpty().take(10), call.query("to").orEmpty().take(10)))
    }

    endpoint("GET", "support-teacher/blocked") { call ->
        val until = data.blockedUntil[call.studentId!!]?.takeIf { it >= data.today }
        ok(mapOf("isBlocked" to (until != null), "blockedUntil" to until))
    }

    endpoint("POST", "support-teacher/lessons") { call ->
        val studentId = call.studentId!!
        val body = call.body()
        val joined = data.lessons.firstOrNull { it.id == body["timeInterval"] }
        val teacher = joined?.teacher ?: data.teachers.firstOrNull { it.id == body["teacherId"] }
        val day = joined?.day ?: (body["lessonDate"] as? String)?.take(10)
        val start = joined?.startHour ?: body["startHour"] as? String
        val activity = joined?.activity ?: data.activities.firstOrNull { it.id == body["subjectId"] }
        val limitReached = day != null && data.blockFeature &&
            period(LocalDate.parse(day)).let { (from, to) -> bookedAmount(studentId, from, to) } >= data.bookingLimit
        when {
            data.blockedUntil[studentId]?.let { it >= data.today } == true ->
                fail(HTTP_FORBIDDEN, "You can't book lessons until ${data.blockedUntil[studentId]}")
            teacher == null || day == null || start == null || activity == null -> fail(HTTP_BAD_REQUEST, "Choose the subject, teacher, day and time")
            limitReached -> fail(HTTP_BAD_REQUEST, "You have booked all the lessons this period allows")
            freeTimes(teacher, activity.id, day, studentId).none { it["startHour"] == start && it["_id"] == joined?.id } ->
                fail(HTTP_CONFLICT, "This time is already taken")
            joined != null -> {
                joined.studentIds += studentId
                joined.canceledBy -= studentId
                ok(joined.id)
            }
            else -> {
                val end = teacher.slots.first { it.first == start }.second
                val lesson = SupportTeacherData.Lesson(activity, teacher, body["lessonDate"] as String, start, end)
                lesson.studentIds += studentId
                data.lessons += lesson
                ok(lesson.id)
            }
        }
    }

    endpoint("POST", "support-teacher/lessons/{id}/check-in") { call ->
        val lesson = call.lesson()
        val studentId = call.studentId!!
        when {
            lesson == null || !isBooked(lesson, studentId) -> fail(HTTP_NOT_FOUND, "No such lesson")
            call.body()["code"] != lesson.code -> fail(HTTP_BAD_REQUEST, "This is the code of another lesson")
            else -> {
                lesson.attended += studentId
                ok(lesson.id)
            }
        }
    }

    endpoint("POST", "support-teacher/lessons/{id}/rate") { call ->
        val lesson = call.lesson()
        val rating = (call.body()["rating"] as? Number)?.toInt()
        val studentId = call.studentId!!
        when {
            lesson == null -> fail(HTTP_NOT_FOUND, "No such lesson")
            studentId !in lesson.attended -> fail(HTTP_BAD_REQUEST, "Only a lesson you attended can be rated")
            studentId in lesson.ratings -> fail(HTTP_BAD_REQUEST, "You have rated this lesson")
            rating == null || rating !in 1..5 -> fail(HTTP_BAD_REQUEST, "Rate from 1 to 5 stars")
            else -> {
                lesson.ratings[studentId] = rating
                ok(lesson.id)
            }
        }
    }

    endpoint("POST", "support-teacher/lessons/{id}/cancel") { call ->
        val lesson = call.lesson()
        val studentId = call.studentId!!
        when {
            lesson == null || !isBooked(lesson, studentId) -> fail(HTTP_NOT_FOUND, "No such lesson")
            studentId in lesson.attended -> fail(HTTP_BAD_REQUEST, "You have attended this lesson")
            else -> {
                lesson.canceledBy += studentId
                ok(lesson.id)
            }
        }
    }
}

/**
 * Reads this part's section of the data file (Data.kt): the activities, their teachers, the
 * student's classmates, the booking rule, and the lessons, each on a day counted from today.
 */
@Suppress("UNCHECKED_CAST")
fun StudentApiServer.supportTeacherData(data: Map<String, Any?>) {
    fun Map<String, Any?>.ids(name: String) = this[name] as? List<String> ?: emptyList()
    val activities = data.objects("activities").associate {
        it["id"] as String to SupportTeacherData.Activity(it["title"] as String, it["icon"] as String?, it["id"] as String)
    }
    val teachers = data.objects("teachers").associate {
        it["id"] as String to SupportTeacherData.Teacher(
            it["firstName"] as String, it["lastName"] as String, it.ids("activities").map(activities::getValue),
            (it["workDays"] as List<Double>).map(Double::toInt), (it["slots"] as List<List<String>>).map { (start, end) -> start to end },
            (it["capacity"] as Double).toInt(), it["id"] as String,
        )
    }
    data.objects("classmates").forEach {
        addStudent(Student(it["firstName"] as String, it["lastName"] as String, it["phoneNumber"] as String, id = it["id"] as String))
    }
    supportTeacher.activities += activities.values
    supportTeacher.teachers += teachers.values
    (data["booking"] as Map<String, Any?>?)?.let {
        supportTeacher.blockFeature = true
        supportTeacher.bookingType = it["type"] as String
        supportTeacher.bookingLimit = (it["limit"] as Double).toInt()
    }
    data.objects("lessons").forEach {
        val day = LocalDate.now(ZoneOffset.UTC).plusDays((it["daysFromToday"] as Double).toLong())
        supportTeacher.lessons += SupportTeacherData.Lesson(
            activities.getValue(it["activity"] as String), teachers.getValue(it["teacher"] as String),
            "${day}T00:00:00.000Z", it["startHour"] as String, it["endHour"] as String,
            code = it["code"] as String? ?: UUID.randomUUID().toString(), id = it["id"] as String,
        ).apply {
            studentIds += it.ids("students")
            attended += it.ids("attended")
            canceledBy += it.ids("canceledBy")
            (it["ratings"] as Map<String, Double>?)?.forEach { (student, rating) -> ratings[student] = rating.toInt() }
            canceledByTeacher = it["canceledByTeacher"] == true
            attendanceChecked = it["attendanceChecked"] == true
            comment = it["comment"] as String?
            resources += it.ids("resources")
        }
    }
}
