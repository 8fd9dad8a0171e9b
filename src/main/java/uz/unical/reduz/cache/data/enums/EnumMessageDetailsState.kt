package uz.unical.reduz.cache.data.enums

/**
 * Ordinal and value differ (READY_CREATE has ordinal 1 but value 10), so code needing the number
 * must read value. Each failure value is the negation of its pending one: 1/-1, 2/-2.
 */
enum class EnumMessageDetailsState(val value: Int) {
    /**
     * Synced (Not UnSynced message)
     */
    SYNCED(0),

    READY_CREATE(10),

    /**
     * UnSynced Download Message
     */
    UN_SYNCED_DOWNLOAD(1),

    /**
     * UnSynced Upload Message
     */
    UN_SYNCED_UPLOAD(2),

    /**
     * Failed (Only UnSynced)
     */
    FAILED_DOWNLOAD(-1),
    FAILED_UPLOAD(-2);

}
