package uz.unical.reduz.core.base

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

/**
 * An activity with the app's main and IO dispatchers, which Hilt sets.
 */
abstract class BaseActivity : AppCompatActivity() {
    @Inject
    @Named("MAIN")
    lateinit var MAIN: CoroutineDispatcher

    @Inject
    @Named("IO")
    lateinit var IO: CoroutineDispatcher
}
