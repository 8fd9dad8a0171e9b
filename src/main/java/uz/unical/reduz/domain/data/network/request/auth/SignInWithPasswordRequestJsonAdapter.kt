package uz.unical.reduz.domain.data.network.request.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SignInWithPasswordRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignInWithPasswordRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("phoneNumber", "password",
      "login")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "phoneNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "password")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SignInWithPasswordRequest").append(')') }

  @Volatile
  private var constructorRef: Constructor<SignInWithPasswordRequest>? = null

  override fun fromJson(reader: JsonReader): SignInWithPasswordRequest {
    // Bit 0 is phoneNumber and bit 2 is login, matching their indices in options. Bit 1 belongs to
    // password, which has no default, so it is never cleared. With both optional keys present the
    // mask ends as 0xfffffffa; with only login it ends as 0xfffffffb.
    var mask0 = -1
    var phoneNumber: String? = null
    var password: String? = null
    var login: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // A null password throws here at once, whatever the optional keys hold.
        1 -> password = stringAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("password", "password", reader)
        2 -> {
          login = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All bits cleared means every defaulted property was present; otherwise use the defaults constructor.
    if (mask0 == 0xfffffffa.toInt()) {
      return SignInWithPasswordRequest(
          phoneNumber = phoneNumber,
          password = password ?: throw Util.missingProperty("password", "password", reader),
          login = login
      )
    } else {
      val localConstructor: Constructor<SignInWithPasswordRequest> = this.constructorRef ?:
          SignInWithPasswordRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The bits still set in mask0 tell the defaults constructor which parameters to replace with
      // their defaults, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          phoneNumber,
          password ?: throw Util.missingProperty("password", "password", reader),
          login,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SignInWithPasswordRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("login")
    nullableStringAdapter.toJson(writer, value_.login)
    writer.endObject()
  }
}
