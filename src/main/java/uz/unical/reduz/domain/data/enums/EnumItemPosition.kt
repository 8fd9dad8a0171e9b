package uz.unical.reduz.domain.data.enums

/**
 * Where a row sits in a block of cards: the first, the last, one between them, or the only one.
 * The adapters round the corners and show the dividers by it.
 */
enum class EnumItemPosition {
    FIRST,
    AMONG,
    LAST,
    ALONE
}
