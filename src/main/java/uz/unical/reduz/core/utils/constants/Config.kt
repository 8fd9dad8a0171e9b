package uz.unical.reduz.core.utils.constants

import uz.unical.edusystem.student.BuildConfig
import uz.unical.reduz.core.R

/**
 * Where the student API is, and the app's notification icon. The system property
 * `edusystem.base_url` points the app at another server (a test's or the start's stand-in).
 */
object Config {
    val BASE_URL: String get() = System.getProperty("edusystem.base_url") ?: BuildConfig.BASE_URL
    val NOTIFICATION_ICON = R.drawable.ic_notification
}
