/*
 * Reads and writes PagingResponse<T> for one concrete T, which Moshi passes in types, and builds a
 * List<T> adapter from it. Both fields are required: an explicit JSON null throws unexpectedNull
 * while that key is read, and a key missing from the object throws missingProperty after
 * endObject. Unknown keys are skipped. toJson writes total, then data, and rejects a null root
 * value.
 */
package uz.unical.reduz.domain.data.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class PagingResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<PagingResponse<T>>() {
    init {
        // Exactly one type argument is accepted; for PagingResponse<User> types is [User], while
        // an empty or two-element array fails here, before types[0] is read below.
        require(types.count() == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.count()}"
        }
    }

    /**
     * Index 0 is total and index 1 is data, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total", "data")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

    private val listOfTNullableAnyAdapter: JsonAdapter<List<T>> =
            moshi.adapter(
                Types.newParameterizedType(List::class.java, types[0]), emptySet(), "pageData"
            )

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("PagingResponse").append(')') }

    override fun fromJson(reader: JsonReader): PagingResponse<T> {
        var total: Int? = null
        var pageData: List<T>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    total = intAdapter.fromJson(reader)
                    if (total == null) {
                        throw Util.unexpectedNull("total", "total", reader)
                    }
                }
                1 -> {
                    pageData = listOfTNullableAnyAdapter.fromJson(reader)
                    if (pageData == null) {
                        throw Util.unexpectedNull("pageData", "data", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the JSON leaves its local variable null, so the elvis throws here; for
        // example {"total":3} fails with missingProperty for data.
        return PagingResponse(
            total = total ?: throw Util.missingProperty("total", "total", reader),
            pageData = pageData ?: throw Util.missingProperty("pageData", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PagingResponse<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.name("data")
        listOfTNullableAnyAdapter.toJson(writer, value_.pageData)
        writer.endObject()
    }
}
