package uz.unical.reduz.library.reader.db

import androidx.room.TypeConverter
import org.json.JSONObject
import org.readium.r2.shared.publication.Locator

/**
 * Keeps a highlight's Locator as its JSON text.
 */
class LocatorConverter {
    @TypeConverter
    fun locatorToJson(locator: Locator): String = locator.toJSON().toString()

    /** Throws when the text names no chapter: the store only keeps locators written here. */
    @TypeConverter
    fun jsonToLocator(json: String): Locator = checkNotNull(Locator.fromJSON(JSONObject(json))) { json }
}
