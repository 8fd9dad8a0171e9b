/*
 * Setting an equal value changes nothing, so collectors see no new emission.
 */
package uz.unical.reduz.core.utils.ktx

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.set(value: T) {
    this.value = value
}
