package uz.unical.reduz.core.data

/**
 * A person from the phone's contacts, shown in a list where the user picks whom to invite.
 */
data class Contact(
    val name: String,
    val phone: String,
    var isSelected: Boolean = false
) {
    /** The first letters of the first two words of the name, e.g. "AV" for "Ali Valiyev". */
    val shortName: String
        get() = name.split(" ").filter { it.isNotBlank() }.take(2)
            .joinToString("") { it.first().uppercase() }
}
