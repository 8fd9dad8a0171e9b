// Stands in for the student API's studies and news endpoints (GroupService, LessonService,
// TaskService, NewsService): groups, lessons with attendance and rates, syllabus items, tasks with
// the students' answers, news and notifications, kept in MainData.
package uz.unical.reduz.stub

import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** Dates as the API writes them (the app reads them in the device's time zone). */
val apiDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())

private fun now() = apiDate.format(Date())

/** A group; [students] are the ids of its students. */
class StubGroup(
    val name: String,
    val students: List<String>,
    val teacher: Map<String, Any?> = mapOf("_id" to "t1", "firstName" to "Olim", "lastName" to "Karimov", "phoneNumber" to "+998901112233"),
    val course: String = "English",
    val room: String = "101",
    val shift: Pair<String, String> = "09:00" to "10:30",
    val type: String = "offline",
    val id: String = UUID.randomUUID().toString(),
)

/** A lesson of a group on [date]; attendance, marks, comments and the students' rates by student id. */
class StubLesson(
    val groupId: String,
    val date: String,
    var state: String = "finished",
    val attendance: MutableMap<String, String> = mutableMapOf(),
    val marks: MutableMap<String, Int> = mutableMapOf(),
    val comments: MutableMap<String, String> = mutableMapOf(),
    val rates: MutableMap<String, Map<String, Any?>> = mutableMapOf(),
    val courseSyllabusIds: List<String> = emptyList(),
    val onlineSections: List<String> = emptyList(),
    val id: String = UUID.randomUUID().toString(),
)

/** A task or exam of a group; the teacher's rates and the students' answers by student id. */
class StubTask(
    val groupId: String,
    val title: String,
    val deadline: String,
    val type: String = "task",
    val maxBall: Int = 10,
    val comment: String? = null,
    val files: List<Map<String, Any?>> = emptyList(),
    val rates: MutableMap<String, Map<String, Any?>> = mutableMapOf(),
    val answers: MutableMap<String, MutableList<Map<String, Any?>>> = mutableMapOf(),
    val id: String = UUID.randomUUID().toString(),
)

class StubNotification(
    val studentId: String,
    val type: String,
    val task: StubTask? = null,
    val balance: Double? = null,
    var hasSeen: Boolean = false,
    val createdAt: String = now(),
    val id: String = UUID.randomUUID().toString(),
)

/** What the studies endpoints keep; tests fill it. News and notifications are listed newest first. */
class MainData {
    val groups = CopyOnWriteArrayList<StubGroup>()
    val lessons = CopyOnWriteArrayList<StubLesson>()
    val tasks = CopyOnWriteArrayList<StubTask>()
    val syllabus = CopyOnWriteArrayList<Map<String, Any?>>()
    val news = CopyOnWriteArrayList<Map<String, Any?>>()
    val notifications = CopyOnWriteArrayList<StubNotification>()

    /** The news each student has opened, by student. */
    val newsSeen = ConcurrentHashMap<String, MutableSet<String>>()

    fun addNews(title: String, content: String): Map<String, Any?> = mapOf(
        "_id" to UUID.randomUUID().toString(), "image" to "files/news.png", "title" to title,
        "content" to content, "createdAt" to now(), "updatedAt" to null,
    ).also { news += it }
}

private fun ApiCall.query(name: String) = request.requestUrl?.queryParameter(name)?.takeIf { it.isNotEmpty() }

/** The page asked for by the page and limit queries (page from 1), with the total. */
private fun <T> ApiCall.page(items: List<T>, json: (T) -> Any?): Map<String, Any?> {
    val limit = query("limit")?.toInt() ?: 20
    val from = ((query("page")?.toInt() ?: 1) - 1) * limit
    return mapOf("total" to items.size, "data" to items.drop(from).take(limit).map(json))
}

/**
 * GET student/groups, lessons, lesson-syllabus, tasks, news (an opened one is seen by the student)
 * and the unseen count; POST a lesson's rate and a task's answer.
 */
fun StudentApiServer.mainEndpoints() {
    fun groupsOf(studentId: String) = main.groups.filter { studentId in it.students }
    fun group(id: String?) = main.groups.firstOrNull { it.id == id }

    fun lessonJson(lesson: StubLesson, studentId: String): Map<String, Any?> = mapOf(
        "_id" to lesson.id, "date" to lesson.date, "state" to lesson.state,
        "rate" to lesson.rates[studentId], "attendance" to lesson.attendance[studentId]?.let { mapOf("state" to it) },
        "mark" to lesson.marks[studentId], "comment" to lesson.comments[studentId],
        "onlineSections" to lesson.onlineSections, "courseSyllabusIds" to lesson.courseSyllabusIds,
    )

    fun groupJson(group: StubGroup, studentId: String): Map<String, Any?> = mapOf(
        "_id" to group.id, "name" to group.name, "course" to mapOf("name" to group.course),
        "courseDay" to mapOf("days" to listOf(1, 3, 5), "title" to "odd"),
        "courseShift" to mapOf("startHour" to group.shift.first, "endHour" to group.shift.second),
        "room" to mapOf("name" to group.room), "teacher" to group.teacher, "type" to group.type, "price" to null,
        "lesson" to main.lessons.firstOrNull { it.groupId == group.id && it.date.take(10) == now().take(10) }
            ?.let { lessonJson(it, studentId) },
    )

    fun taskJson(task: StubTask, studentId: String): Map<String, Any?> = mapOf(
        "_id" to task.id, "type" to task.type, "groupId" to task.groupId, "title" to task.title,
        "comment" to task.comment, "deadline" to task.deadline, "maxBall" to task.maxBall, "files" to task.files,
        "rate" to task.rates[studentId], "answers" to task.answers[studentId].orEmpty(), "currentTime" to now(),
    )

    fun status(task: StubTask, studentId: String) = when {
        task.rates[studentId] != null -> "rated"
        !task.answers[studentId].isNullOrEmpty() -> "submitted"
        else -> "notAnswered"
    }

    fun ApiCall.task(): StubTask? = main.tasks.firstOrNull { task ->
        task.id == params["id"] && groupsOf(studentId!!).any { it.id == task.groupId }
    }

    endpoint("GET", "student/groups") { call -> ok(groupsOf(call.studentId!!).map { groupJson(it, call.studentId) }) }

    endpoint("GET", "student/lessons") { call ->
        val groups = groupsOf(call.studentId!!).filter { call.query("groupId") in listOf(null, it.id) }.associateBy { it.id }
        val from = call.query("from") ?: ""
        val to = call.query("to") ?: "9999"
        ok(main.lessons.filter { it.groupId in groups && it.date.take(10) in from..to }.sortedBy { it.date }.map { lesson ->
            lessonJson(lesson, call.studentId) + mapOf(
                "group" to groupJson(groups.getValue(lesson.groupId), call.studentId),
                "teacher" to groups.getValue(lesson.groupId).teacher,
            )
        })
    }

    endpoint("POST", "student/lessons/{id}/rate") { call ->
        val lesson = main.lessons.firstOrNull { it.id == call.params["id"] && group(it.groupId)?.students?.contains(call.studentId) == true }
            ?: return@endpoint fail(HTTP_NOT_FOUND, "No such lesson")
        val rate = (call.body()["rate"] as? Number)?.toInt()
        if (rate == null || rate !in 1..5) return@endpoint fail(422, "Validation failed", listOf(mapOf("property" to "rate", "constraints" to "rate must be 1 to 5")))
        if (lesson.state == "created" || lesson.attendance[call.studentId] != "attended") return@endpoint fail(HTTP_BAD_REQUEST, "The lesson cannot be rated")
        lesson.rates[call.studentId!!] = mapOf("rate" to rate, "comment" to call.body()["comment"])
        ok(lesson.id)
    }

    endpoint("GET", "student/lesson-syllabus") { call ->
        val ids = call.query("ids")?.split(',').orEmpty()
        ok(ids.mapNotNull { id -> main.syllabus.firstOrNull { it["_id"] == id } })
    }

    endpoint("GET", "student/tasks/total-rate") { call ->
        val rated = main.tasks.filter { it.groupId == call.query("groupId") }.mapNotNull { task ->
            task.rates[call.studentId]?.let { (it["rate"] as Number).toDouble() to task.maxBall.toDouble() }
        }
        val rate = rated.sumOf { it.first }
        val max = rated.sumOf { it.second }
        ok(mapOf("rate" to rate, "maxBall" to max, "percent" to if (max == 0.0) 0.0 else rate * 100 / max))
    }

    endpoint("GET", "student/tasks") { call ->
        val group = groupsOf(call.studentId!!).firstOrNull { it.id == call.query("groupId") }
            ?: return@endpoint fail(HTTP_NOT_FOUND, "No such group")
        ok(call.page(main.tasks.filter { task ->
            task.groupId == group.id && call.query("type") in listOf(null, task.type) &&
                call.query("status") in listOf(null, status(task, call.studentId))
        }) { taskJson(it, call.studentId) })
    }

    endpoint("GET", "student/tasks/{id}") { call ->
        call.task()?.let { ok(taskJson(it, call.studentId!!)) } ?: fail(HTTP_NOT_FOUND, "No such task")
    }

    endpoint("POST", "student/tasks/{id}/answers") { call ->
        val task = call.task() ?: return@endpoint fail(HTTP_NOT_FOUND, "No such task")
        val files = (call.body()["files"] as? List<*>).orEmpty()
        val comment = call.body()["comment"] as? String
        when {
            task.type != "task" -> fail(HTTP_BAD_REQUEST, "Only a task takes answers")
            task.rates[call.studentId] != null -> fail(HTTP_BAD_REQUEST, "The task is already rated")
            task.deadline < now() -> fail(HTTP_BAD_REQUEST, "The deadline has passed")
            files.isEmpty() && comment.isNullOrBlank() ->
                fail(422, "Validation failed", listOf(mapOf("property" to "files", "constraints" to "an answer needs a file or a comment")))
            else -> {
                task.answers.getOrPut(call.studentId!!) { CopyOnWriteArrayList() } +=
                    mapOf("_id" to UUID.randomUUID().toString(), "comment" to comment, "files" to files, "createdAt" to now())
                ok(taskJson(task, call.studentId))
            }
        }
    }

    endpoint("DELETE", "student/tasks/{id}/answers/{answerId}") { call ->
        val task = call.task() ?: return@endpoint fail(HTTP_NOT_FOUND, "No such task")
        val answers = task.answers[call.studentId].orEmpty()
        val answer = answers.firstOrNull { it["_id"] == call.params["answerId"] } ?: return@endpoint fail(HTTP_NOT_FOUND, "No such answer")
        if (task.rates[call.studentId] != null) return@endpoint fail(HTTP_BAD_REQUEST, "The task is already rated")
        task.answers.getValue(call.studentId!!).remove(answer)
        ok(taskJson(task, call.studentId))
    }

    endpoint("GET", "student/news") { call -> ok(call.page(main.news.reversed()) { it }) }

    endpoint("GET", "student/news/{id}") { call ->
        val news = main.news.firstOrNull { it["_id"] == call.params["id"] }
            ?: return@endpoint fail(HTTP_NOT_FOUND, "No such news")
        main.newsSeen.getOrPut(call.studentId!!) { ConcurrentHashMap.newKeySet() } += news["_id"] as String
        ok(news)
    }

    endpoint("GET", "student/unseen-count") { call ->
        val seen = main.newsSeen[call.studentId!!].orEmpty()
        ok(
            mapOf(
                "news" to main.news.count { it["_id"] !in seen },
                "notifications" to main.notifications.count { it.studentId == call.studentId && !it.hasSeen },
            )
        )
    }

    endpoint("GET", "student/notifications") { call ->
        val student = students.getValue(call.studentId!!)
        ok(call.page(main.notifications.filter { it.studentId == student.id }.reversed()) { notification ->
            val task = notification.task
            val group = task?.let { group(it.groupId) }
            mapOf(
                "_id" to notification.id, "createdAt" to notification.createdAt, "type" to notification.type,
                "teacher" to group?.teacher, "hasSeen" to notification.hasSeen, "balance" to notification.balance,
                "student" to mapOf("_id" to student.id, "firstName" to student.firstName, "lastName" to student.lastName),
                "task" to task?.let {
                    mapOf("_id" to it.id, "title" to it.title, "deadline" to it.deadline, "comment" to it.comment,
                        "group" to group?.let { g -> mapOf("_id" to g.id, "name" to g.name) },
                        "course" to group?.let { g -> mapOf("_id" to g.id, "name" to g.course) })
                },
            )
        })
    }

    endpoint("PUT", "student/notifications/{id}/seen") { call ->
        val notification = main.notifications.firstOrNull { it.id == call.params["id"] && it.studentId == call.studentId }
            ?: return@endpoint fail(HTTP_NOT_FOUND, "No such notification")
        notification.hasSeen = true
        ok(notification.id)
    }
}

/**
 * Reads this part's section of the data file (Data.kt): groups, lessons (at their group's hour),
 * syllabus items, tasks (their files' links made full), news and notifications. Dates are given
 * as days from today ("day", a task's "deadline"), so that today's lessons are today's.
 */
@Suppress("UNCHECKED_CAST")
fun StudentApiServer.mainData(data: Map<String, Any?>) {
    fun date(days: Any?, time: String = "09:00") = apiDate.format(Calendar.getInstance().apply {
        add(Calendar.DATE, (days as Double? ?: 0.0).toInt())
        set(Calendar.HOUR_OF_DAY, time.substringBefore(':').toInt())
        set(Calendar.MINUTE, time.substringAfter(':').toInt())
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time)
    fun <T> byStudent(value: Any?) = (value as Map<String, T>?).orEmpty().toMutableMap()
    fun files(value: Any?) = (value as List<Map<String, Any?>>?).orEmpty().map { it + ("file" to url + it["file"]) }

    data.objects("groups").forEach {
        main.groups += StubGroup(
            it["name"] as String, it["students"] as List<String>, it["teacher"] as Map<String, Any?>,
            it["course"] as String, it["room"] as String, it["start"] as String to it["end"] as String, id = it["id"] as String,
        )
    }
    data.objects("lessons").forEach {
        val group = main.groups.first { group -> group.id == it["group"] }
        main.lessons += StubLesson(
            group.id, date(it["day"], group.shift.first), it["state"] as String? ?: "finished", byStudent(it["attendance"]),
            byStudent<Double>(it["marks"]).mapValues { (_, mark) -> mark.toInt() }.toMutableMap(), byStudent(it["comments"]),
            courseSyllabusIds = it["syllabus"] as List<String>? ?: emptyList(),
            onlineSections = it["onlineSections"] as List<String>? ?: emptyList(),
        )
    }
    main.syllabus += data.objects("syllabus")
    data.objects("tasks").forEach {
        main.tasks += StubTask(
            it["group"] as String, it["title"] as String, date(it["deadline"], "18:00"), it["type"] as String? ?: "task",
            (it["maxBall"] as Double).toInt(), it["comment"] as String?, files(it["files"]),
            byStudent<Map<String, Any?>>(it["rates"]).mapValues { (_, rate) -> rate + ("rate" to (rate["rate"] as Double).toInt()) }.toMutableMap(),
            byStudent<List<Map<String, Any?>>>(it["answers"]).mapValues { (_, answers) ->
                CopyOnWriteArrayList(answers.map { answer -> answer - "day" + mapOf("files" to files(answer["files"]), "createdAt" to date(answer["day"])) })
            }.toMutableMap(),
            id = it["id"] as String,
        )
    }
    main.news += data.objects("news").map { it - "day" + mapOf("createdAt" to date(it["day"]), "updatedAt" to null) }
        .sortedBy { it["createdAt"] as String }
    data.objects("notifications").sortedBy { it["day"] as Double }.forEach {
        main.notifications += StubNotification(
            it["student"] as String, it["type"] as String, main.tasks.firstOrNull { task -> task.id == it["task"] },
            it["balance"] as Double?, it["seen"] == true, date(it["day"]),
        )
    }
}
