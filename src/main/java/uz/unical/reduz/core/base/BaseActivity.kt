package uz.unical.reduz.core.base

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * An activity with the app's main and IO dispatchers, which Hilt sets.
 */
abstract class BaseActivity : AppCompatActivity() {
    @Inject
    lateinit var MAIN: CoroutineDispatcher

    @Inject
    lateinit var IO: CoroutineDispatcher
}
