/*
 * Converts ErrorReason values to and from JSON objects with Moshi, reading the keys property,
 * constraints, intMessage and children in any order and writing them back in that fixed order.
 * fromJson matches each name against a prebuilt Options table, and the index it returns picks the
 * delegate adapter; unknown keys are skipped and absent keys stay null, so every field may come
 * out null. children is decoded as a list whose element type is ErrorReason, so nested entries go
 * through whatever adapter the Moshi instance holds for ErrorReason, letting error trees nest.
 */
package uz.unical.reduz.domain.data.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ErrorReasonJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorReason>() {
    /**
     * The order of these names fixes the indices 0 to 3 that selectName returns and that the when
     * branches in fromJson depend on; reordering one without the other would swap fields.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("property", "constraints", "intMessage", "children")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "property")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "intMessage")

    private val nullableListOfNullableErrorReasonAdapter:
            JsonAdapter<List<ErrorReason?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
        ErrorReason::class.java), emptySet(), "children")

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("ErrorReason").append(')') }

    override fun fromJson(reader: JsonReader): ErrorReason {
        reader.beginObject()
        var property: String? = null
        var constraints: String? = null
        var intMessage_: Int? = null
        var children: List<ErrorReason?>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> property = nullableStringAdapter.fromJson(reader)
                1 -> constraints = nullableStringAdapter.fromJson(reader)
                2 -> intMessage_ = nullableIntAdapter.fromJson(reader)
                // List elements may themselves be JSON null, so children can hold null entries.
                3 -> children = nullableListOfNullableErrorReasonAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ErrorReason(
            property = property,
            constraints = constraints,
            intMessage = intMessage_,
            children = children
        )
    }

    override fun toJson(writer: JsonWriter, value_: ErrorReason?) {
        // Only the root value must be non-null; null fields inside it are still written as JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("property")
        nullableStringAdapter.toJson(writer, value_.property)
        writer.name("constraints")
        nullableStringAdapter.toJson(writer, value_.constraints)
        writer.name("intMessage")
        nullableIntAdapter.toJson(writer, value_.intMessage)
        writer.name("children")
        nullableListOfNullableErrorReasonAdapter.toJson(writer, value_.children)
        writer.endObject()
    }
}
