package uz.unical.reduz.domain.data.network.response.version

/**
 * The lowest version of the student app that the server still serves; older ones must update.
 */
data class VersionResponse(
    val minVersion: String,
) {
    /** Whether [installed] is below [minVersion], comparing their dot-separated numbers in order. */
    fun requiresUpdate(installed: String): Boolean {
        val lowest = minVersion.split('.').map { it.toIntOrNull() ?: 0 }
        val current = installed.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(lowest.size, current.size)) {
            val difference = lowest.getOrElse(i) { 0 } - current.getOrElse(i) { 0 }
            if (difference != 0) return difference > 0
        }
        return false
    }
}
