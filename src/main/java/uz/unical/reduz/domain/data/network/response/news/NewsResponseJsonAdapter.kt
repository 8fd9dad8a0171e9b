/*
 * Reads and writes NewsResponse as a JSON object through Moshi, one field at a time. fromJson
 * collects each known key into a local variable and skips unknown keys. It builds the object only
 * after the closing brace, so a required field that is missing is reported once the whole object
 * has been read. The key list in options and the branch numbers in fromJson must stay in step. The
 * two delegate adapters come from the Moshi instance passed in, and both directions use them.
 */
package uz.unical.reduz.domain.data.network.response.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
internal class NewsResponseJsonAdapter(moshi: Moshi): JsonAdapter<NewsResponse>() {
  /**
   * selectName returns the matched key's position in this list, so the order here decides which
   * branch handles each key; for example, "content" is 3 and "updatedAt" is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "image", "title",
      "content", "createdAt", "updatedAt")

  /**
   * Shared by the four required fields. A JSON null read through it comes back as null and is
   * rejected at each call site.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Used for both timestamps, where a JSON null is accepted and stored as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "createdAt")

  @ExperimentalStdlibApi
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("NewsResponse").append(')') }

  override fun fromJson(reader: JsonReader): NewsResponse {
    // Each local starts at null so that a key never seen can be told apart once the loop ends. For
    // the two timestamps, an absent key and an explicit null both end as null.
    var id: String? = null
    var image: String? = null
    var title: String? = null
    var content: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here at once, before the rest of the
        // object is read.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        1 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        3 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        4 -> createdAt = nullableStringAdapter.fromJson(reader)
        5 -> updatedAt = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Must follow the loop so that the reader has fully consumed this object before the result is
    // built or an error is raised.
    reader.endObject()
    // Required keys that never appeared throw here. A duplicate key does not fail, because each
    // branch simply reassigns its local, so the last value wins.
    return NewsResponse(
        id = id ?: throw Util.missingProperty("id", "_id", reader),
        image = image ?: throw Util.missingProperty("image", "image", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        createdAt = createdAt,
        updatedAt = updatedAt
    )
  }

  override fun toJson(writer: JsonWriter, `value`: NewsResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, `value`.id)
    writer.name("image")
    stringAdapter.toJson(writer, `value`.image)
    writer.name("title")
    stringAdapter.toJson(writer, `value`.title)
    writer.name("content")
    stringAdapter.toJson(writer, `value`.content)
    writer.name("createdAt")
    // A null timestamp is passed to the writer as a JSON null, not left out by this adapter.
    nullableStringAdapter.toJson(writer, `value`.createdAt)
    writer.name("updatedAt")
    nullableStringAdapter.toJson(writer, `value`.updatedAt)
    writer.endObject()
  }
}
