package uz.unical.reduz.core.data.mapper

/**
 * Conversions of the data layers' models.
 */
interface Mapper {
    /** A server response that turns into the model the screens show. */
    interface Ui<T> {
        fun mapToUi(): T
    }
}
