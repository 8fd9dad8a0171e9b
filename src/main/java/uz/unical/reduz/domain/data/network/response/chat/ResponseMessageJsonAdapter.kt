/*
 * Reads and writes ResponseMessage as a JSON object, delegating strings, the boolean, the two
 * users and the attached document to adapters taken from the Moshi instance. fromJson records in
 * an integer mask which defaultable parameters were seen. When isViewed was present it calls the
 * primary constructor; otherwise it calls Kotlin's default-argument constructor by reflection,
 * looked up once and cached in constructorRef. toJson always writes all thirteen names in the same
 * order as the option table.
 */
package uz.unical.reduz.domain.data.network.response.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import uz.unical.reduz.domain.data.network.Document

class ResponseMessageJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseMessage>() {

    /**
     * Written on the first use of the reflective path and read by later calls. Volatile makes the
     * stored reference visible across threads, and two threads racing here would each look up and
     * store an equivalent Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ResponseMessage>? = null

    /**
     * The index of each name is the branch number tested in fromJson, so this list and the when
     * branches must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id",
        "replyToId",
        "deletedAt",
        "chatId",
        "type",
        "text",
        "isViewed",
        "createdAt",
        "localCreatedAt",
        "updateAt",
        "sender",
        "receiver",
        "document",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "replyToId")

    /**
     * Only isViewed uses this adapter; a JSON null read through it raises unexpectedNull rather
     * than falling back to the default.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isViewed")

    /**
     * Shared by sender and receiver, which have the same type.
     */
    private val nullableResponseUserAdapter: JsonAdapter<ResponseUser?> =
        moshi.adapter(ResponseUser::class.java, emptySet(), "sender")

    private val nullableDocumentAdapter: JsonAdapter<Document?> =
        moshi.adapter(Document::class.java, emptySet(), "document")

    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("ResponseMessage").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ResponseMessage {
        // Placeholder only: when isViewed is absent, the mask makes the default-argument
        // constructor ignore this value and use the declared default instead.
        var isViewed = false
        reader.beginObject()
        // All bits set means every defaultable parameter counts as not provided; only bit 6, the
        // position of isViewed, is ever cleared.
        var mask = -1
        var id: String? = null
        var replyToId: String? = null
        var deletedAt: String? = null
        var chatId: String? = null
        var type: String? = null
        var text: String? = null
        var createdAt: String? = null
        var localCreatedAt: String? = null
        var updateAt: String? = null
        var sender: ResponseUser? = null
        var receiver: ResponseUser? = null
        var document: Document? = null
        while (reader.hasNext()) {
            // A name not in options gives -1 and is skipped along with its value; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "_id", reader)

                1 -> replyToId = nullableStringAdapter.fromJson(reader)
                2 -> deletedAt = nullableStringAdapter.fromJson(reader)
                3 -> chatId = nullableStringAdapter.fromJson(reader)
                4 -> type = nullableStringAdapter.fromJson(reader)
                5 -> text = nullableStringAdapter.fromJson(reader)
                6 -> {
                    isViewed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isViewed",
                        "isViewed",
                        reader
                    )
                    // Clear the bit of the defaulted isViewed parameter
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> createdAt = nullableStringAdapter.fromJson(reader)
                8 -> localCreatedAt = nullableStringAdapter.fromJson(reader)
                9 -> updateAt = nullableStringAdapter.fromJson(reader)
                10 -> sender = nullableResponseUserAdapter.fromJson(reader)
                11 -> receiver = nullableResponseUserAdapter.fromJson(reader)
                12 -> document = nullableDocumentAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // -1 with bit 6 cleared is 0xffffffbf, which is -65 as an Int. This test is therefore true
        // only when isViewed was read, so the primary constructor can take every value directly.
        if (mask == -65) {
            return ResponseMessage(
                id = id ?: throw Util.missingProperty("id", "_id", reader),
                replyToId = replyToId,
                deletedAt = deletedAt,
                chatId = chatId,
                type = type,
                text = text,
                isViewed = isViewed,
                createdAt = createdAt,
                localCreatedAt = localCreatedAt,
                updateAt = updateAt,
                sender = sender,
                receiver = receiver,
                document = document
            )
        }
        // isViewed was absent, so the synthetic constructor applies its default value
        val localConstructor: Constructor<ResponseMessage> = this.constructorRef
            ?: ResponseMessage::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                ResponseUser::class.java,
                ResponseUser::class.java,
                Document::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The arguments follow the declared parameter order, then the mask telling which defaults
        // to apply, then null for the marker parameter. The id is still checked here, so a missing
        // _id fails on this path too.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "_id", reader),
            replyToId,
            deletedAt,
            chatId,
            type,
            text,
            isViewed,
            createdAt,
            localCreatedAt,
            updateAt,
            sender,
            receiver,
            document,
            mask,
            null
        )
    }

    /**
     * Throws on a null value instead of writing JSON null. isViewed is always written, so output
     * read back by fromJson always takes the primary-constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: ResponseMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("replyToId")
        nullableStringAdapter.toJson(writer, value_.replyToId)
        writer.name("deletedAt")
        nullableStringAdapter.toJson(writer, value_.deletedAt)
        writer.name("chatId")
        nullableStringAdapter.toJson(writer, value_.chatId)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("isViewed")
        booleanAdapter.toJson(writer, value_.isViewed)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("localCreatedAt")
        nullableStringAdapter.toJson(writer, value_.localCreatedAt)
        writer.name("updateAt")
        nullableStringAdapter.toJson(writer, value_.updateAt)
        writer.name("sender")
        nullableResponseUserAdapter.toJson(writer, value_.sender)
        writer.name("receiver")
        nullableResponseUserAdapter.toJson(writer, value_.receiver)
        writer.name("document")
        nullableDocumentAdapter.toJson(writer, value_.document)
        writer.endObject()
    }
}
