// The stand-in's starting data: the learning centre, the student and what each part of the app
// shows, read from one plain data file (stubs/server/data.json) when the app's start asks for it.
package uz.unical.reduz.stub

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.File

/** The data file, from the project's root, where the build and its tests run. */
const val DATA_FILE = "stubs/server/data.json"

/** Each part reads its own section of the data file; a part adds its line. */
private val DATA_PARTS: List<Pair<String, StudentApiServer.(Map<String, Any?>) -> Unit>> = listOf(
    "internationalCertificates" to StudentApiServer::internationalCertificatesData,
    "main" to StudentApiServer::mainData,
    "settings" to StudentApiServer::settingsData,
    "payment" to StudentApiServer::paymentData,
    "market" to StudentApiServer::marketData,
    "onlineEdu" to StudentApiServer::onlineEduData,
    "supportTeacher" to StudentApiServer::supportTeacherData,
    "library" to StudentApiServer::libraryData,
    "chat" to StudentApiServer::chatData,
)

private val json = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(Map::class.java)

/** A list of JSON objects of a section, empty when it has none. */
@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.objects(name: String): List<Map<String, Any?>> = this[name] as? List<Map<String, Any?>> ?: emptyList()

/**
 * Fills the server from [file]: the organisations with their branches, the students (each with the
 * ids of their organisations), then each part's section.
 */
@Suppress("UNCHECKED_CAST")
fun StudentApiServer.load(file: File = File(DATA_FILE)): StudentApiServer {
    val data = json.fromJson(file.readText()) as Map<String, Any?>
    val organisations = data.objects("organisations").associate { org ->
        org["id"] as String to Organisation(
            org["name"] as String, org["username"] as String,
            org.objects("branches").map { Branch(it["name"] as String, it["id"] as String) }, org["id"] as String,
        )
    }
    data.objects("students").forEach {
        addStudent(
            Student(
                it["firstName"] as String, it["lastName"] as String, it["phoneNumber"] as String,
                password = it["password"] as String?,
                organisations = (it["organisations"] as List<String>).map(organisations::getValue),
                birthdate = it["birthdate"] as String?, balance = it["balance"] as Double? ?: 0.0,
                coins = (it["coins"] as Double? ?: 0.0).toInt(), id = it["id"] as String,
            )
        )
    }
    DATA_PARTS.forEach { (name, read) -> (data[name] as Map<String, Any?>?)?.let { read(it) } }
    return this
}
