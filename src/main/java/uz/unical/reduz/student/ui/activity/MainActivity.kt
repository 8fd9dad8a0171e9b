/*
 * onCreate sets the layout first, since the offline banner, the menu and navController all look up
 * views in it, and then starts lifecycle-scoped work: a one-off version check, a one-off theme
 * read, and collectors for the stored token, the view model's topic list and the interceptor's
 * session-end signal. A new non-empty token calls registerForPushes, which sends the device token
 * through fcmRepository and asks the view model for topics. The fcmTopics collector then
 * subscribes to each topic. A session end waits for the view model to clear it and then replaces
 * the whole back stack with the sign-in screen. Other screens reach home through
 * navigate(Direction).
 */
package uz.unical.reduz.student.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.recyclerview.widget.RecyclerView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import uz.unical.edusystem.app.R
import uz.unical.edusystem.student.BuildConfig
import uz.unical.reduz.core.data.networkState.ConnectivityLiveData
import uz.unical.reduz.core.utils.ktx.dp
import uz.unical.reduz.core.utils.ktx.getBottomNavSize
import uz.unical.reduz.core.utils.ktx.getScreenWH
import uz.unical.reduz.domain.data.enums.nightMode
import uz.unical.reduz.domain.ports.datastore.DataStorePort
import uz.unical.reduz.domain.ports.network.VersionPort
import uz.unical.reduz.domain.repo.FCMRepository
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.navigation.Direction
import uz.unical.reduz.navigation.Navigator
import uz.unical.reduz.network.utils.UnauthorizedInterceptor
import uz.unical.reduz.student.ui.adapters.NavMenuAdapter
import uz.unical.reduz.student.ui.adapters.NavMenuItem
import uz.unical.reduz.student.ui.vm.ActivityViewModel

/**
 * The app's single activity: hosts the navigation graph (the splash screen first) with the
 * navigation menu under its top-level screens, shows when the device is offline, asks Play to
 * update a version the server no longer serves, registers the signed-in student for pushes and
 * sends the student to sign in when the server ends the session.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), Navigator {

    /**
     * Stores this device's push token once Firebase hands it out in registerForPushes.
     */
    @Inject
    lateinit var fcmRepository: FCMRepository

    /**
     * Emits whether the device is online; onCreate shows the no-connection banner whenever it
     * emits false.
     */
    @Inject
    lateinit var networkObserver: ConnectivityLiveData

    /**
     * Gives the stored theme, which is read once at start, and the sign-in token, which is watched
     * for as long as the activity lives.
     */
    @Inject
    lateinit var dataStorePort: DataStorePort

    @Inject
    lateinit var appUpdateManager: AppUpdateManager

    /**
     * Runs the success listeners of the Play update-info task and the Firebase token task.
     */
    @Inject
    lateinit var playServiceExecutor: Executor

    /**
     * Gives the server's version record, which checkVersion compares with this build.
     */
    @Inject
    lateinit var versionPort: VersionPort

    private val viewModel: ActivityViewModel by viewModels()

    /**
     * Looked up again on each use from the nav host in activity_main, so it works only after
     * setContentView; the cast fails if that fragment is missing.
     */
    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // The !! makes onCreate fail at once if the layout lacks the banner; observing with this
        // activity as owner stops the updates when it is destroyed.
        val noConnection = findViewById<TextView>(R.id.no_connection)!!
        networkObserver.observe(this) { connected -> noConnection.isVisible = !connected }
        setupNavMenu()

        // checkVersion suspends on the server call, so it runs in the lifecycle scope; its
        // failures end only the check, not the rest of onCreate.
        lifecycleScope.launch { checkVersion() }
        // The theme chosen in the settings; the application's light one until a choice is stored.
        lifecycleScope.launch { AppCompatDelegate.setDefaultNightMode(dataStorePort.getAppTheme().first().nightMode) }

        // Pushes are registered each time a student signs in.
        dataStorePort.getToken().filter { it.isNotEmpty() }.distinctUntilChanged()
            .onEach { registerForPushes() }.launchIn(lifecycleScope)
        // Only a Success is acted on, and every topic in it is subscribed: a list of three makes
        // three subscribeToTopic calls, and a later Success subscribes again to every topic it
        // holds.
        viewModel.fcmTopics.onEach { state ->
            if (state is UiState.Success) state.data.forEach { FirebaseMessaging.getInstance().subscribeToTopic(it) }
        }.launchIn(lifecycleScope)

        UnauthorizedInterceptor.sessionEnded.onEach {
            // join waits until the view model's endSession job has finished, so the sign-in screen
            // opens only after the session is cleared.
            viewModel.endSession().join()
            // Popping the whole graph, inclusive, leaves only the sign-in screen, so Back there
            // cannot return to a signed-in screen.
            navController.navigate(R.id.authFragment, null, navOptions {
                popUpTo(R.id.student_nav_graph) { inclusive = true }
            })
        }.launchIn(lifecycleScope)
    }

    override fun navigate(direction: Direction) {
        when (direction) {
            // Opens home and pops every screen of the graph, so Back from home does not return to
            // the screens before it, such as sign-in.
            Direction.Main -> navController.navigate(R.id.mainFragment, null, navOptions {
                popUpTo(R.id.student_nav_graph) { inclusive = true }
            })
        }
    }

    /**
     * The navigation menu, shown on the top-level screens: those that no other screen leads to.
     * An item opens its screen over home, so Back from it goes home.
     */
    private fun setupNavMenu() {
        val menu = findViewById<RecyclerView>(R.id.nav_menu)!!
        // The menu's height is getBottomNavSize passed through dp and cut to whole pixels.
        menu.layoutParams.height = dp(getBottomNavSize()).toInt()
        // Each item's width is the screen's first dimension divided by five and then passed
        // through dp: a first value of 400 gives dp(80), so five of the eight items fill that
        // width.
        val adapter = NavMenuAdapter(NAV_MENU, dp(getScreenWH().first / NAV_MENU_ITEMS_SHOWN).toInt()) { item ->
            if (navController.currentDestination?.id != item.destination) {
                navController.navigate(item.destination, null, navOptions {
                    // Without inclusive, home stays and everything above it is cleared;
                    // launchSingleTop keeps a second copy of the top screen from being made, so
                    // tapping home from Library leaves home alone on the stack.
                    popUpTo(R.id.mainFragment)
                    launchSingleTop = true
                })
            }
        }
        menu.adapter = adapter
        // Runs on every destination change: the menu shows only on screens listed in NAV_MENU, is
        // hidden on any other, and its mark follows the current screen's id.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            menu.isVisible = NAV_MENU.any { it.destination == destination.id }
            adapter.selected = destination.id
        }
    }

    /** A version below the server's lowest served one gets Play's immediate update, when Play has it. */
    private suspend fun checkVersion() {
        // Any exception from the version call ends the check quietly, so an unreachable server
        // never blocks the app.
        val version = try {
            versionPort.getVersion().data
        } catch (e: Exception) {
            return
        }
        // Stops here when this build's VERSION_NAME is still served.
        if (!version.requiresUpdate(BuildConfig.VERSION_NAME)) return
        // The listener runs only if Play returns the info; a failed task leaves the app as it is.
        appUpdateManager.appUpdateInfo.addOnSuccessListener(playServiceExecutor) { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                // Play shows its full-screen update; REQUEST_UPDATE tags the result of that flow.
                appUpdateManager.startUpdateFlowForResult(
                    info, this, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), REQUEST_UPDATE
                )
            }
        }
    }

    /** Sends this device's push token and joins the student's topics; without Firebase there are no pushes. */
    private fun registerForPushes() {
        // FirebaseMessaging.getInstance needs a Firebase app, so with none set up this returns
        // before touching it.
        if (FirebaseApp.getApps(this).isEmpty()) return
        // setFcmToken suspends, so it is launched in the lifecycle scope and is cancelled if the
        // activity is destroyed first.
        FirebaseMessaging.getInstance().token.addOnSuccessListener(playServiceExecutor) { token ->
            lifecycleScope.launch { fcmRepository.setFcmToken(token) }
        }
        // The topics come back through viewModel.fcmTopics, and its collector in onCreate does the
        // subscribing.
        viewModel.getFcmTopics()
    }

    companion object {
        private const val REQUEST_UPDATE = 1
        /**
         * A Float, so the width division in setupNavMenu keeps its fraction.
         */
        private const val NAV_MENU_ITEMS_SHOWN = 5f

        /**
         * The order here is the menu's order; these ids also decide which screens show the menu.
         */
        private val NAV_MENU = listOf(
            NavMenuItem(R.id.mainFragment, R.drawable.ic_nav_home, R.string.nav_home),
            NavMenuItem(R.id.onlineEduFragment, R.drawable.ic_nav_courses, R.string.nav_courses),
            NavMenuItem(R.id.marketFragment, R.drawable.ic_nav_market, R.string.market),
            NavMenuItem(R.id.mainChatFragment, R.drawable.ic_nav_chat, R.string.nav_chat),
            NavMenuItem(R.id.libraryFragment, R.drawable.ic_nav_library, R.string.library),
            NavMenuItem(R.id.supportLessonsFragment, R.drawable.ic_nav_support, R.string.nav_lessons),
            NavMenuItem(R.id.internationalCertificatesFragment, R.drawable.ic_nav_certificates, R.string.nav_certificates),
            NavMenuItem(R.id.settingsFragment, R.drawable.ic_nav_profile, R.string.nav_profile),
        )
    }
}
