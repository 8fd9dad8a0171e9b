// Stands in for the student API's online courses (OnlineEduService): the catalogue by category,
// searching it, a course's information, buying it, and learning the courses a student has.
package uz.unical.reduz.stub

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** A question of an assignment lesson. */
class CourseQuestion(val question: String, val id: String = UUID.randomUUID().toString())

/** A lesson; [type] is video, article or assignment, [duration] in seconds. */
class CourseLesson(
    val title: String,
    val type: String = "video",
    val duration: Double = 600.0,
    val videoUrl: String = "",
    val youtubeVideoUrl: String? = null,
    val article: String = "",
    val resources: List<String> = emptyList(),
    val questions: List<CourseQuestion> = emptyList(),
    val id: String = UUID.randomUUID().toString(),
)

class CourseSection(val title: String, val lessons: List<CourseLesson>, val id: String = UUID.randomUUID().toString())

class CourseCategory(val title: String, val id: String = UUID.randomUUID().toString())

/** A course of the catalogue; a bonus course is free for students who study in a group. */
class Course(
    val title: String,
    val categoryId: String,
    val price: Long = 0,
    val isFree: Boolean = false,
    val isBonus: Boolean = false,
    val sections: List<CourseSection> = emptyList(),
    val imageUrl: String = "uploads/course.png",
    val previewVideoUrl: String? = null,
    val id: String = UUID.randomUUID().toString(),
) {
    val lessons get() = sections.flatMap { it.lessons }
}

/**
 * The online courses the server keeps: the catalogue, and per student the courses they have, the
 * lessons they did, their answers and ratings. [outOfGroup] are the students no group has now.
 */
class OnlineEduData {
    val categories = CopyOnWriteArrayList<CourseCategory>()
    val courses = CopyOnWriteArrayList<Course>()
    val outOfGroup: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val owned = ConcurrentHashMap<String, MutableSet<String>>()
    val completed = ConcurrentHashMap<String, MutableSet<String>>()
    val answers = ConcurrentHashMap<Pair<String, String>, String>()
    val ratings = ConcurrentHashMap<Pair<String, String>, Int>()

    fun owns(studentId: String) = owned.getOrPut(studentId) { ConcurrentHashMap.newKeySet() }
    fun done(studentId: String) = completed.getOrPut(studentId) { ConcurrentHashMap.newKeySet() }
}

private const val CATEGORY_ROW = 10

/**
 * GET online-course/category, online-course/course (paged, by category and title), its
 * course/{id}, POST course/{id}/buy and course/{id}/rate, GET online-course/my-course and its
 * my-course/{id}, POST lesson/{id}/complete and lesson/{id}/assignment, for the student whose token
 * the request carries. A refused purchase answers 400 with its reason as the message: groupRemove
 * or balanceDebted.
 */
fun StudentApiServer.onlineEduEndpoints() {
    val data = onlineEdu

    fun rating(course: Course) = data.ratings.filterKeys { it.second == course.id }.values
    fun brief(course: Course, studentId: String) = mapOf(
        "_id" to course.id, "title" to course.title, "rating" to (rating(course).average().takeIf { !it.isNaN() } ?: 0.0),
        "isActive" to (course.id in data.owns(studentId)), "isBonus" to course.isBonus, "isFree" to course.isFree,
        "price" to course.price, "imageUrl" to course.imageUrl,
    )
    fun sections(course: Course, studentId: String?): List<Map<String, Any?>> = course.sections.mapIndexed { index, section ->
        mapOf<String, Any?>("_id" to section.id, "title" to section.title, "position" to index, "lessons" to section.lessons.mapIndexed { position, lesson ->
            mapOf<String, Any?>(
                "_id" to lesson.id, "title" to lesson.title, "description" to lesson.title, "position" to position,
                "videoUrl" to lesson.videoUrl, "youtubeVideoUrl" to lesson.youtubeVideoUrl, "article" to lesson.article,
                "duration" to lesson.duration, "isCompleted" to (studentId != null && lesson.id in data.done(studentId)),
                "type" to lesson.type, "resources" to lesson.resources,
                "assignments" to if (studentId == null) emptyList<Any>() else lesson.questions.map {
                    mapOf("_id" to it.id, "question" to it.question, "answer" to data.answers[studentId to it.id])
                },
            )
        })
    }
    fun course(call: ApiCall) = data.courses.firstOrNull { it.id == call.params["id"] }
    fun ownedCourse(call: ApiCall) = course(call)?.takeIf { it.id in data.owns(call.studentId!!) }
    fun ownedLesson(call: ApiCall) = data.courses.filter { it.id in data.owns(call.studentId!!) }
        .flatMap { it.lessons }.firstOrNull { it.id == call.params["id"] }

    endpoint("GET", "online-course/category") { call ->
        ok(data.categories.map { category ->
            mapOf("_id" to category.id, "title" to category.title, "courses" to data.courses
                .filter { it.categoryId == category.id }.take(CATEGORY_ROW).map { brief(it, call.studentId!!) })
        })
    }

    endpoint("GET", "online-course/course") { call ->
        val url = call.request.requestUrl!!
        val page = url.queryParameter("page")?.toInt() ?: 1
        val limit = url.queryParameter("limit")?.toInt() ?: CATEGORY_ROW
        val category = url.queryParameter("category")
        val search = url.queryParameter("search")
        val found = data.courses.filter {
            (category == null || it.categoryId == category) && (search == null || it.title.contains(search, ignoreCase = true))
        }
        ok(mapOf("total" to found.size, "data" to found.drop((page - 1) * limit).take(limit).map { brief(it, call.studentId!!) }))
    }

    endpoint("GET", "online-course/course/{id}") { call ->
        val course = course(call) ?: return@endpoint fail(404, "No such course")
        val ratings = rating(course)
        // Every course detail here gets the same fixed updatedAt, lang and requirements, and its
        // shortDesc, whatYouWillLearn and fullDesc are built only from the title and lesson count,
        // where the real service gives each course's own stored values.
        ok(mapOf(
            "_id" to course.id, "title" to course.title, "shortDesc" to "${course.title}, in ${course.lessons.size} lessons",
            "imageUrl" to course.imageUrl, "previewVideoUrl" to course.previewVideoUrl,
            "rating" to (ratings.average().takeIf { !it.isNaN() } ?: 0.0), "ratesCount" to ratings.size, "lang" to "uz",
            "isFree" to course.isFree, "isBonus" to course.isBonus, "price" to course.price,
            "updatedAt" to "2026-01-01T00:00:00.000Z", "whatYouWillLearn" to "<p>${course.title}</p>",
            "requirements" to "<p>None</p>", "fullDesc" to "<p>${course.title}</p>", "sections" to sections(course, null),
        ))
    }

    endpoint("POST", "online-course/course/{id}/buy") { call ->
        val course = course(call) ?: return@endpoint fail(404, "No such course")
        val student = students.getValue(call.studentId!!)
        val mine = data.owns(student.id)
        when {
            course.id in mine -> Unit
            course.isBonus && student.id in data.outOfGroup -> return@endpoint fail(400, "groupRemove")
            course.isBonus && student.balance < 0 -> return@endpoint fail(400, "balanceDebted")
            course.isBonus || course.isFree -> Unit
            student.balance < course.price -> return@endpoint fail(400, "balanceDebted")
            else -> student.balance -= course.price
        }
        mine += course.id
        ok(course.id)
    }

    endpoint("POST", "online-course/course/{id}/rate") { call ->
        val course = ownedCourse(call) ?: return@endpoint fail(404, "No such course of yours")
        val rating = (call.body()["rating"] as? Number)?.toInt()
        if (rating == null || rating !in 1..5) {
            return@endpoint fail(422, "Validation failed", listOf(mapOf("property" to "rating", "constraints" to "From 1 to 5")))
        }
        data.ratings[call.studentId!! to course.id] = rating
        ok(course.id)
    }

    endpoint("GET", "online-course/my-course") { call ->
        val done = data.done(call.studentId!!)
        ok(data.courses.filter { it.id in data.owns(call.studentId) }.map { course ->
            mapOf(
                "_id" to course.id, "title" to course.title, "imageUrl" to course.imageUrl,
                "duration" to course.lessons.sumOf { it.duration },
                "completedDuration" to course.lessons.filter { it.id in done }.sumOf { it.duration },
            )
        })
    }

    endpoint("GET", "online-course/my-course/{id}") { call ->
        val course = ownedCourse(call) ?: return@endpoint fail(404, "No such course of yours")
        ok(mapOf(
            "_id" to course.id, "title" to course.title, "imageUrl" to course.imageUrl,
            "previewVideoUrl" to course.previewVideoUrl, "fullDesc" to "<p>${course.title}</p>",
            "selfRating" to data.ratings[call.studentId!! to course.id], "sections" to sections(course, call.studentId),
        ))
    }

    endpoint("POST", "online-course/lesson/{id}/complete") { call ->
        val lesson = ownedLesson(call) ?: return@endpoint fail(404, "No such lesson of yours")
        data.done(call.studentId!!) += lesson.id
        ok(lesson.id)
    }

    endpoint("POST", "online-course/lesson/{id}/assignment") { call ->
        val lesson = ownedLesson(call)?.takeIf { it.type == "assignment" } ?: return@endpoint fail(404, "No such assignment of yours")
        val answers = (call.body()["answers"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
            .associate { it["assignmentId"] as? String to (it["answer"] as? String).orEmpty() }
        if (lesson.questions.any { answers[it.id].isNullOrBlank() }) {
            return@endpoint fail(422, "Validation failed", listOf(mapOf("property" to "answers", "constraints" to "Answer every question")))
        }
        lesson.questions.forEach { data.answers[call.studentId!! to it.id] = answers.getValue(it.id) }
        ok(lesson.id)
    }
}

/**
 * Reads this part's section of the data file (Data.kt): the categories, the courses with their
 * sections and lessons, and by student id the courses they own and the lessons they did.
 */
@Suppress("UNCHECKED_CAST")
fun StudentApiServer.onlineEduData(data: Map<String, Any?>) {
    onlineEdu.categories += data.objects("categories").map { CourseCategory(it["title"] as String, it["id"] as String) }
    onlineEdu.courses += data.objects("courses").map { course ->
        Course(
            course["title"] as String, course["category"] as String, (course["price"] as Double? ?: 0.0).toLong(),
            course["isFree"] == true, course["isBonus"] == true,
            course.objects("sections").map { section ->
                CourseSection(section["title"] as String, section.objects("lessons").map {
                    CourseLesson(
                        it["title"] as String, it["type"] as String? ?: "video", it["duration"] as Double? ?: 0.0,
                        it["videoUrl"] as String? ?: "", it["youtubeVideoUrl"] as String?, it["article"] as String? ?: "",
                        it["resources"] as List<String>? ?: emptyList(),
                        (it["questions"] as List<String>? ?: emptyList()).map(::CourseQuestion),
                        it["id"] as String? ?: UUID.randomUUID().toString(),
                    )
                })
            },
            course["imageUrl"] as String, course["previewVideoUrl"] as String?, course["id"] as String,
        )
    }
    (data["owned"] as Map<String, List<String>>?)?.forEach { (studentId, courses) -> onlineEdu.owns(studentId) += courses }
    (data["completed"] as Map<String, List<String>>?)?.forEach { (studentId, lessons) -> onlineEdu.done(studentId) += lessons }
}
