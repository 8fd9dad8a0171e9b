package uz.unical.reduz.domain.data.enums

import androidx.annotation.StringRes
import uz.unical.reduz.domain.R

/**
 * The app's languages: [code] is the locale's language tag, [title] its name. [isSelected] marks
 * the one chosen on the language screen.
 */
enum class EnumLang(val code: String, @StringRes val title: Int, var isSelected: Boolean = false) {
    EN("en", R.string.lang_en),
    RU("ru", R.string.lang_ru),
    UZ("uz", R.string.lang_uz)
}
