package uz.unical.reduz.student.service

import android.content.Intent
import android.os.IBinder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import uz.unical.reduz.core.utils.FileComparator
import uz.unical.reduz.domain.repo.BackgroundServiceRepository

/**
 * Runs the chat's work while the app is open: sends what waits in the message store, downloads
 * the files asked for, and keeps the store up to date from the socket. The chat starts it when it
 * opens and when it hands it work; a second start while it runs changes nothing.
 */
@AndroidEntryPoint
class StudentBackgroundService : Hilt_StudentBackgroundService() {

    @Inject
    lateinit var backgroundServiceRepository: BackgroundServiceRepository

    /** Orders the folders of the files waiting to be sent, the oldest first. */
    @Inject
    lateinit var fileComparator: FileComparator

    private val job = SupervisorJob()
    private var work: Job? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (work?.isActive != true) {
            work = CoroutineScope(job).launch { backgroundServiceRepository.run(fileComparator) }
        }
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }
}
