package uz.unical.reduz.cache.data.database.entities

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import uz.unical.reduz.cache.data.database.entities.onlineedu.SectionEntity

/**
 * Stores a course's sections, with their lessons, as one JSON text column.
 */
class SectionsTypeConvertor {

    private val adapter: JsonAdapter<List<SectionEntity>> = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
        .adapter(Types.newParameterizedType(List::class.java, SectionEntity::class.java))

    @TypeConverter
    fun listToJsonSection(sections: List<SectionEntity>): String = adapter.toJson(sections)

    /**
     * A NULL column reads as no sections.
     */
    @TypeConverter
    fun jsonToListSection(json: String?): List<SectionEntity> =
        json?.let { adapter.fromJson(it) } ?: emptyList()
}
