package uz.unical.reduz.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import uz.unical.edusystem.app.R
import uz.unical.reduz.appDataStore
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.domain.ports.datastore.DataStorePort
import uz.unical.reduz.student.ui.activity.MainActivity
import uz.unical.reduz.stub.StudentApiServer
import uz.unical.reduz.stub.load

/**
 * The app as a phone runs it: the stand-in student API started with its data file, then
 * MainActivity under Robolectric, driven through its own screens. Run a test that uses it with
 * `@GraphicsMode(NATIVE)` and a screen size (`w360dp-h640dp-xhdpi`) so that views are laid out.
 */
class RunningApp(stored: suspend DataStorePort.() -> Unit = {}) {
    val server: StudentApiServer = StudentApiServer().start().load()

    init {
        val app = RuntimeEnvironment.getApplication()
        // The app's settings store is kept for the whole process: a new phone's starts empty.
        runBlocking { appDataStore(app).clearDatastore() }
        // What the phone keeps from before this start, as [stored] writes it.
        runBlocking { appDataStore(app).stored() }
        // The phone's network reaches the internet, so the screens that ask first go to the server.
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        // As on a phone, the public folders (Download and the others) are in the external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
    }

    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()

    /** The activity shown now: a change of the app's language rebuilds it ([followAppLanguage]). */
    val activity: MainActivity get() = controller.get()

    val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** The windows shown, the newest (a dialog over the activity) last. */
    private val roots: List<View>
        get() = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").toList()

    /** Runs the main looper, letting the server's answers come, until [value] gives non-null. */
    fun <T> waitFor(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            followAppLanguage()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            value()?.let { return it }
            Thread.sleep(10)
        }
        screenshot("target/timeout.png")
        throw AssertionError("timed out waiting for $what (screen in target/timeout.png)")
    }

    /**
     * Brings the language that the app sets (AppCompatDelegate.setApplicationLocales) to the app as
     * a phone's system does, by a change of configuration that rebuilds the activity: Robolectric's
     * LocaleManager only keeps it.
     */
    private fun followAppLanguage() {
        val language = AppCompatDelegate.getApplicationLocales()[0]?.language ?: return
        if (activity.resources.configuration.locales[0].language == language) return
        RuntimeEnvironment.setQualifiers("+$language")
        // The activity that Robolectric rebuilds is left without its window until it is made visible.
        controller.configurationChange().visible()
    }

    /** The shown view that [matches], searched in every window, the newest first. */
    fun find(matches: (View) -> Boolean): View? = roots.reversed().firstNotNullOfOrNull { it.find(matches) }

    private fun View.find(matches: (View) -> Boolean): View? {
        if (!isShown) return null
        if (matches(this)) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(matches)?.let { return it }
        return null
    }

    /** Waits for a shown view whose text is [text]. */
    fun text(text: String): TextView = waitFor("\"$text\"") { find { it is TextView && it.text.toString() == text } } as TextView

    fun text(resId: Int): TextView = text(activity.getString(resId))

    /** Waits for the shown view with [id]. */
    fun <T : View> view(id: Int): T = @Suppress("UNCHECKED_CAST") (waitFor("view ${activity.resources.getResourceName(id)}") { find { it.id == id } } as T)

    /** Taps [view], or the nearest of its parents that listens to taps. */
    fun click(view: View) {
        var target = view
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
    }

    fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until the navigation graph shows [destination]. */
    fun at(destination: Int) = waitFor("destination ${activity.resources.getResourceName(destination)}") {
        navController.currentDestination?.id?.takeIf { it == destination }
    }

    /**
     * Signs in as the data file's student through the sign-in screens: language, phone number and
     * password, learning centre and branch, a new PIN typed twice, and no notifications.
     */
    fun signIn(phone: String = "901234567", password: String = "student123", pin: String = "1234") {
        at(R.id.authFragment)
        click(view(R.id.next))
        type(R.id.et_phone, phone)
        click(view(R.id.next))
        type(R.id.password_input, password)
        click(view(R.id.next))
        // The centres' list opens only once the server has sent it.
        click(waitFor("the learning centres") {
            click(view(R.id.organisation_container))
            find { it is TextView && it.text.toString() == "Star Academy" }
        })
        click(view(R.id.branch_container))
        click(text("Chilonzor"))
        // As a student reads the choice before going on, the profile that the choice loads is stored first.
        val store = appDataStore(activity.application)
        waitFor("the student's profile stored") { runBlocking { store.getId().first() }.ifEmpty { null } }
        // The branch is read back from the settings store before the next step opens.
        waitFor("the PIN screen") {
            click(view(R.id.next))
            navController.currentDestination?.id?.takeIf { it == R.id.enterPinFragment }
        }
        repeat(2) { pin.forEach { digit -> click(text(digit.toString())) } }
        val next = waitFor("the screen after the PIN") {
            navController.currentDestination?.id?.takeIf { it == R.id.requestNotificationPermissionFragment || it == R.id.mainFragment }
        }
        if (next == R.id.requestNotificationPermissionFragment) click(view(R.id.skip))
        at(R.id.mainFragment)
    }

    /** Opens a top-level screen through the navigation menu's item titled [title]. */
    fun open(title: Int, destination: Int) {
        val menu = view<androidx.recyclerview.widget.RecyclerView>(R.id.nav_menu)
        val position = (0 until menu.adapter!!.itemCount).first { position ->
            menu.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            menu.findViewHolderForAdapterPosition(position)?.itemView?.find { it is TextView && it.text == activity.getString(title) } != null
        }
        click(menu.findViewHolderForAdapterPosition(position)!!.itemView)
        at(destination)
    }

    /** Draws the activity's window into a PNG file. */
    fun screenshot(path: String) {
        val view = roots.last()
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(path).apply { parentFile?.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun close() {
        // A live activity would follow a later test's change of the process's night mode.
        controller.destroy()
        server.shutdown()
        Constants.TOKEN = null
    }
}
