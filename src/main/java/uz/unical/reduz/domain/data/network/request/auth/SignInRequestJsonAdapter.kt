package uz.unical.reduz.domain.data.network.request.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SignInRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignInRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("phoneNumber", "login")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "phoneNumber")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SignInRequest").append(')') }

  /**
   * Kept across calls. Concurrent first calls may each do the lookup, and each overwrites the
   * field with an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<SignInRequest>? = null

  override fun fromJson(reader: JsonReader): SignInRequest {
    var phoneNumber: String? = null
    var login: String? = null
    // Starts with all bits set. Bit 0 stands for phoneNumber and bit 1 for login, and reading a
    // key clears its bit. Example: if only login is present the mask ends as 0xfffffffd, which
    // does not equal 0xfffffffc, so fromJson takes the reflective path.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null counts as present: the bit is cleared, and null is passed
          // instead of the default.
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          login = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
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
    if (mask0 == 0xfffffffc.toInt()) {
      return SignInRequest(
          phoneNumber = phoneNumber,
          login = login
      )
    } else {
      val localConstructor: Constructor<SignInRequest> = this.constructorRef ?:
          SignInRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          phoneNumber,
          login,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SignInRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("login")
    nullableStringAdapter.toJson(writer, value_.login)
    writer.endObject()
  }
}
