// Stands in for the school's student API (BuildConfig.BASE_URL, under /student-api/), a server that
// can't be had here. It runs on localhost, keeps its data in memory and computes each answer from
// the request, in the envelope {"data": ..., "message": ...} that BaseResponse reads.
package uz.unical.reduz.stub

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/** The parts of the API, each registering its endpoints from its own file; a new part adds its line. */
private val PARTS: List<StudentApiServer.() -> Unit> = listOf(
    StudentApiServer::uploadEndpoints,
    StudentApiServer::authEndpoints,
    StudentApiServer::settingsEndpoints,
    StudentApiServer::versionEndpoints,
    StudentApiServer::internationalCertificatesEndpoints,
    StudentApiServer::onlineEduEndpoints,
    StudentApiServer::supportTeacherEndpoints,
    StudentApiServer::marketEndpoints,
    StudentApiServer::paymentEndpoints,
    StudentApiServer::mainEndpoints,
    StudentApiServer::libraryEndpoints,
    StudentApiServer::chatEndpoints,
)

/**
 * One request to an endpoint: [params] are the values of the path's `{name}` segments, [studentId]
 * the student whose token it carried.
 */
class ApiCall(val request: RecordedRequest, val params: Map<String, String>, val studentId: String?)

/**
 * The stand-in server. [start] points the app at it through the system property
 * `edusystem.base_url`, which Config.BASE_URL reads; [shutdown] stops it and clears the property.
 */
class StudentApiServer {

    private class Endpoint(
        val method: String,
        val segments: List<String>,
        val auth: Boolean,
        val answer: (ApiCall) -> MockResponse,
    )

    private val server = MockWebServer()
    private val endpoints = CopyOnWriteArrayList<Endpoint>()
    private val sessions = ConcurrentHashMap<String, String>()
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /** The students the server knows, by id: a learning centre registers them ([addStudent]). */
    val students = ConcurrentHashMap<String, Student>()

    /** The lowest version of the app that the server still serves. */
    @Volatile
    var minAppVersion = "1.0.0"

    /** The coin market: its products, and the students' coins and purchase histories. */
    val market = MarketData()

    /** The ways to pay, the payments and the balance changes of the payment endpoints. */
    val payments = Payments()

    /** The groups, lessons, tasks, news and notifications of the studies endpoints. */
    val main = MainData()

    /** The SMS codes the server sent, by phone number: what the student's phone receives. */
    val sentCodes = ConcurrentHashMap<String, String>()

    /** What the settings part keeps (SettingsEndpoints). */
    val settings = SettingsData()

    /** The online courses' catalogue and what each student does in it. */
    val onlineEdu = OnlineEduData()

    /** The support teachers, their activities and the lessons booked with them. */
    val supportTeacher = SupportTeacherData()

    /** The learning centre's library. */
    val library = LibraryData()

    /** The chats, their messages and the socket.io connections of the students. */
    val chat = ChatData()

    init {
        PARTS.forEach { it(this) }
    }

    fun addStudent(student: Student): Student = student.also { students[it.id] = it }

    /** The base URL of the API, ending in /student-api/. */
    val url: String get() = server.url(ROOT).toString()

    /**
     * Answers [method] on [path] (below /student-api/; a `{name}` segment matches any one). When
     * [auth] is set, a request without a token that [issueToken] gave gets 401.
     */
    fun endpoint(method: String, path: String, auth: Boolean = true, answer: (ApiCall) -> MockResponse) {
        endpoints += Endpoint(method, path.split('/'), auth, answer)
    }

    /** The tokens of [studentId]'s open sessions. */
    fun sessionsOf(studentId: String): List<String> = sessions.filterValues { it == studentId }.keys.toList()

    /** Ends the session of [token]: a request that carries it gets 401. */
    fun endSession(token: String) {
        sessions.remove(token)
    }

    /** Opens a session of [studentId] and gives its bearer token. */
    fun issueToken(studentId: String): String =
        UUID.randomUUID().toString().also { sessions[it] = studentId }

    fun ok(data: Any?, message: String? = null): MockResponse = envelope(200, data, message)

    /**
     * An error answer; its data are the refused fields (ErrorReason) of a 400 or 422, else none.
     * The list is never null: error() reads the body as BaseResponse, whose data must be present.
     */
    fun fail(status: Int, message: String, reasons: List<Map<String, Any?>> = emptyList()): MockResponse =
        envelope(status, reasons, message)

    /** The next request the server got, as it was sent. */
    fun takeRequest(): RecordedRequest =
        checkNotNull(server.takeRequest(5, TimeUnit.SECONDS)) { "no request came" }

    fun start(): StudentApiServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        server.start()
        System.setProperty(BASE_URL_PROPERTY, url)
        return this
    }

    fun shutdown() {
        if (System.getProperty(BASE_URL_PROPERTY) == url) System.clearProperty(BASE_URL_PROPERTY)
        server.shutdown()
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath.orEmpty()
        if (!path.startsWith(ROOT)) return fail(HTTP_NOT_FOUND, "Not found")
        val segments = path.removePrefix(ROOT).split('/')
        for (endpoint in endpoints) {
            if (endpoint.method != request.method || endpoint.segments.size != segments.size) continue
            val params = mutableMapOf<String, String>()
            val matches = endpoint.segments.zip(segments).all { (pattern, segment) ->
                if (pattern.startsWith("{")) {
                    params[pattern.trim('{', '}')] = segment
                    true
                } else pattern == segment
            }
            if (!matches) continue
            val studentId = request.getHeader("Authorization")?.removePrefix("Bearer ")?.let { sessions[it] }
            if (endpoint.auth && studentId == null) return fail(HTTP_UNAUTHORIZED, "Unauthorized")
            return try {
                endpoint.answer(ApiCall(request, params, studentId))
            } catch (e: Exception) {
                fail(500, e.toString())
            }
        }
        return fail(HTTP_NOT_FOUND, "Not found")
    }

    private fun envelope(status: Int, data: Any?, message: String?): MockResponse {
        val body = mapOf("data" to data, "message" to message)
        return MockResponse().setResponseCode(status)
            .setHeader("Content-Type", "application/json")
            .setBody(moshi.adapter(Any::class.java).serializeNulls().toJson(body))
    }

    companion object {
        const val ROOT = "/student-api/"
        const val BASE_URL_PROPERTY = "edusystem.base_url"
    }
}
