package uz.unical.reduz.core.utils.ktx

/**
 * Called by a list adapter with the item the user acted on (tapped, chose, rated).
 */
fun interface OnActionListener<T> {
    fun onAction(data: T)
}
