/*
 * Converts between the JSON object of a password sign-in reply and a SignInWithPasswordResponse.
 * fromJson walks the object's names through a fixed option table and hands each value to a String
 * or List<String> adapter taken from the Moshi instance at construction. It builds the response
 * only once the whole object has been read. toJson writes the same eight names back in table
 * order. The option table and the when branches share their index order, so both must change
 * together.
 */
package uz.unical.reduz.domain.data.network.response.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SignInWithPasswordResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SignInWithPasswordResponse>() {

    /**
     * selectName returns the position of a matched name in this list, or -1 for any other name.
     * Positions 0 to 7 are what the branches in fromJson test, so inserting a name here shifts
     * every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id",
        "firstName",
        "lastName",
        "phoneNumber",
        "createdAt",
        "updatedAt",
        "organisations",
        "token"
    )

    /**
     * Used for the two required fields, _id and token; a JSON null read through it is turned into
     * an unexpectedNull error by the caller.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "firstName")

    /**
     * Builds the List<String> type at runtime, because a Class object alone cannot carry the
     * element type.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "organisations"
    )

    override fun toString(): String {
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("SignInWithPasswordResponse").append(')')
        }
    }

    /**
     * Every field starts as null so that a key absent from the JSON can be told apart after the
     * loop; if a key appears twice, the later value wins.
     */
    override fun fromJson(reader: JsonReader): SignInWithPasswordResponse {
        reader.beginObject()
        var id: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var phoneNumber: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var organisations: List<String?>? = null
        var token: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in options is dropped together with its whole value, nested or
                    // not, so the reader stays positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "_id", reader)
                1 -> firstName = nullableStringAdapter.fromJson(reader)
                2 -> lastName = nullableStringAdapter.fromJson(reader)
                3 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                4 -> createdAt = nullableStringAdapter.fromJson(reader)
                5 -> updatedAt = nullableStringAdapter.fromJson(reader)
                6 -> organisations = nullableListOfStringAdapter.fromJson(reader)
                7 -> token = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("token", "token", reader)
            }
        }
        // The object is closed before the required fields are checked, so a missing _id or token
        // is reported only after all keys were consumed. Nullable fields pass through as read, and
        // stay null when absent.
        reader.endObject()
        return SignInWithPasswordResponse(
            id = id ?: throw Util.missingProperty("id", "_id", reader),
            firstName = firstName,
            lastName = lastName,
            phoneNumber = phoneNumber,
            createdAt = createdAt,
            updatedAt = updatedAt,
            organisations = organisations,
            token = token ?: throw Util.missingProperty("token", "token", reader),
        )
    }

    /**
     * Rejects a null value outright. Each of the eight names is written, using _id rather than id,
     * so the output can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: SignInWithPasswordResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("organisations")
        nullableListOfStringAdapter.toJson(writer, value_.organisations)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
