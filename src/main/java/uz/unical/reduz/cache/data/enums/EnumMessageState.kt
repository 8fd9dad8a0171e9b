package uz.unical.reduz.cache.data.enums

/**
 * FAILED is the negation of UN_SYNCED. Its ordinal is 2 but its value is -1, so read value, not
 * ordinal.
 */
enum class EnumMessageState(val value: Int) {
    /**
     * Synced (Not UnSynced message)
     */
    SYNCED(0),

    /**
     * UnSynced
     */
    UN_SYNCED(1),

    /**
     * Failed (Only UnSynced)
     */
    FAILED(-1);
}
