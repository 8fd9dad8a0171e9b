/*
 * App theme choices, each carrying an integer code from -1 to 1.
 */
package uz.unical.reduz.domain.data.enums

enum class EnumAppTheme(val code: Int) {
    DARK(-1),
    SYSTEM(0),
    LIGHT(1)
}
