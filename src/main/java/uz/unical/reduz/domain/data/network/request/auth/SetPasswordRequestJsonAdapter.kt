/*
 * Converts SetPasswordRequest to and from a JSON object with the keys oldPassword and password,
 * using Moshi's String adapters for the values. fromJson accepts the keys in any order and skips
 * unknown ones, and it builds the request only after the closing brace, while toJson writes both
 * keys in a fixed order.
 */
package uz.unical.reduz.domain.data.network.request.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SetPasswordRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SetPasswordRequest>() {
  /**
   * The order matters: selectName returns 0 for oldPassword and 1 for password, and the branches
   * in fromJson match those indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("oldPassword", "password")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "oldPassword")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "password")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SetPasswordRequest").append(')') }

  override fun fromJson(reader: JsonReader): SetPasswordRequest {
    var oldPassword: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An absent oldPassword and an explicit JSON null for it both leave it null.
        0 -> oldPassword = nullableStringAdapter.fromJson(reader)
        // An explicit null for password fails here at once, while an absent password fails later,
        // at construction. If the key repeats, the last value wins.
        1 -> password = stringAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("password", "password", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SetPasswordRequest(
        oldPassword = oldPassword,
        password = password ?: throw Util.missingProperty("password", "password", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SetPasswordRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("oldPassword")
    nullableStringAdapter.toJson(writer, value_.oldPassword)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }
}
