package uz.unical.reduz.domain.util.state

import android.util.Log

/**
 * The app's one error log: what the services catch and cannot show is sent here, to the system log
 * under [TAG].
 */
class LogUtils private constructor() {

    fun send(message: String) {
        Log.e(TAG, message)
    }

    companion object {
        private const val TAG = "EduSystem"
        private val instance = LogUtils()

        fun getInstance(): LogUtils = instance
    }
}
