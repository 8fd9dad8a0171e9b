package uz.unical.reduz.domain.data.network.request.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SignInVerifyRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignInVerifyRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("phoneNumber", "otp")

  /**
   * Both fields share this adapter because they have the same type and no qualifier annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phoneNumber")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SignInVerifyRequest").append(')') }

  override fun fromJson(reader: JsonReader): SignInVerifyRequest {
    var phoneNumber: String? = null
    var otp: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value for either field throws at once through Util.unexpectedNull. A key that
        // never appears is reported after endObject through Util.missingProperty, and phoneNumber
        // is checked before otp.
        0 -> phoneNumber = stringAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
        1 -> otp = stringAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("otp", "otp", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SignInVerifyRequest(
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber",
            reader),
        otp = otp ?: throw Util.missingProperty("otp", "otp", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SignInVerifyRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("otp")
    stringAdapter.toJson(writer, value_.otp)
    writer.endObject()
  }
}
