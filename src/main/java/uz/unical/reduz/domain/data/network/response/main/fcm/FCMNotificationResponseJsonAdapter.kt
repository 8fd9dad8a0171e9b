/*
 * Converts FCMNotificationResponse to and from a JSON object using Moshi. The delegate adapters
 * are looked up from the Moshi instance once, when the adapter is built, and reused for every
 * call. fromJson matches each property name against options by index, decodes the value with the
 * matching delegate, and skips names it does not know. Once the object closes, it requires "_id"
 * and builds the response. toJson writes all six keys in a fixed order, handing each value, null
 * or not, to its delegate.
 */
package uz.unical.reduz.domain.data.network.response.main.fcm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FCMNotificationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FCMNotificationResponse>() {

    /**
     * The position of each name here is the index selectName returns, so the branches in fromJson
     * depend on this order: moving "task" would send its value to the wrong variable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id",
        "type",
        "teacher",
        "group",
        "task",
        "balance"
    )

    /**
     * Only "_id" is read as a required string; fromJson rejects both an explicit JSON null and a
     * missing key for it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "type"
        )

    private val nullableTeacherAdapter: JsonAdapter<FCMNotificationResponse.Teacher?> =
        moshi.adapter(
            FCMNotificationResponse.Teacher::class.java,
            emptySet(),
            "teacher"
        )

    private val nullableGroupAdapter: JsonAdapter<FCMNotificationResponse.Group?> =
        moshi.adapter(
            FCMNotificationResponse.Group::class.java,
            emptySet(),
            "group"
        )

    private val nullableTaskAdapter: JsonAdapter<FCMNotificationResponse.Task?> =
        moshi.adapter(
            FCMNotificationResponse.Task::class.java,
            emptySet(),
            "task"
        )

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.java,
            emptySet(),
            "balance"
        )

    override fun toString() = "GeneratedJsonAdapter(FCMNotificationResponse)"

    /**
     * Every field starts as null so that a key absent from the input stays null; only id is
     * checked afterwards.
     */
    override fun fromJson(reader: JsonReader): FCMNotificationResponse {
        var id: String? = null
        var type: String? = null
        var teacher: FCMNotificationResponse.Teacher? = null
        var group: FCMNotificationResponse.Group? = null
        var task: FCMNotificationResponse.Task? = null
        var balance: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present but null "_id" fails at once, pointing at the current reader
                    // position.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "_id",
                        reader
                    )
                }
                1 -> type = nullableStringAdapter.fromJson(reader)
                2 -> teacher = nullableTeacherAdapter.fromJson(reader)
                3 -> group = nullableGroupAdapter.fromJson(reader)
                4 -> task = nullableTaskAdapter.fromJson(reader)
                5 -> balance = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped as name and value together, so the reader stays
                    // aligned on the next property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "_id" never appeared, construction fails here; for example {"type":"x"} throws a
        // missing-property error instead of returning a response.
        return FCMNotificationResponse(
            id = id ?: throw Util.missingProperty("id", "_id", reader),
            type = type,
            teacher = teacher,
            group = group,
            task = task,
            balance = balance
        )
    }

    /**
     * A null top-level value is rejected; callers wanting nulls must use the nullSafe() wrapper,
     * as the message says.
     */
    override fun toJson(writer: JsonWriter, value: FCMNotificationResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Output keys match the option names, so a written object reads back through fromJson.
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("teacher")
        nullableTeacherAdapter.toJson(writer, value.teacher)
        writer.name("group")
        nullableGroupAdapter.toJson(writer, value.group)
        writer.name("task")
        nullableTaskAdapter.toJson(writer, value.task)
        writer.name("balance")
        nullableDoubleAdapter.toJson(writer, value.balance)
        writer.endObject()
    }
}
