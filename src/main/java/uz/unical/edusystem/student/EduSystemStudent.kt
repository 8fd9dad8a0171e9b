/*
 * Hilt application class: on process start it keeps the app in light theme and registers the news,
 * task and debt-pay notification channels, and it installs SplitCompat once the base context is
 * attached.
 */
package uz.unical.edusystem.student

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.play.core.splitcompat.SplitCompat
import dagger.hilt.android.HiltAndroidApp
import uz.unical.reduz.student.service.StudentNotificationManager

@HiltAndroidApp
class EduSystemStudent : Hilt_EduSystemStudent() {

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        StudentNotificationManager.createNewsChannel(this)
        StudentNotificationManager.createTaskChannel(this)
        StudentNotificationManager.createDebtPayChannel(this)
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Called after super.attachBaseContext so the base context already exists when SplitCompat
        // uses it.
        SplitCompat.install(this)
    }
}
