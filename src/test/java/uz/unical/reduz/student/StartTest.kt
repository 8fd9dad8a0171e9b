/*
 * Checks two start-up paths against a StudentApiServer. The first is the version check through
 * VersionPlug. The second is ActivityViewModel fetching a signed-in student's push topics and then
 * ending the session. AppNetwork supplies the module and Retrofit that NetworkModule's factory
 * needs, and it is built in setUp after the server starts. tearDown clears Constants.TOKEN because
 * one test sets it directly.
 */
package uz.unical.reduz.student

import io.socket.client.Socket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.unical.edusystem.student.BuildConfig
import uz.unical.reduz.AppNetwork
import uz.unical.reduz.appDataStore
import uz.unical.reduz.appSingleton
import uz.unical.reduz.appViewModel
import uz.unical.reduz.await
import uz.unical.reduz.core.utils.api.ResponseCodes
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.domain.data.network.response.version.VersionResponse
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.network.di.NetworkModule_VersionServiceFactory
import uz.unical.reduz.network.plug.SocketPlug
import uz.unical.reduz.network.plug.VersionPlug
import uz.unical.reduz.result
import uz.unical.reduz.stub.Branch
import uz.unical.reduz.stub.Organisation
import uz.unical.reduz.stub.Student
import uz.unical.reduz.stub.StudentApiServer
import uz.unical.reduz.student.ui.vm.ActivityViewModel

/**
 * What MainActivity does at start, through the parts the component gives it (VersionPlug,
 * ActivityViewModel with its repositories on NetworkModule's Retrofit and socket) against the
 * stand-in student API.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store = appDataStore(app)
    private lateinit var server: StudentApiServer
    private lateinit var network: AppNetwork

    @Before
    fun setUp() {
        server = StudentApiServer().start()
        network = AppNetwork(app)
    }

    @After
    fun tearDown() {
        server.shutdown()
        Constants.TOKEN = null
    }

    @Test
    fun aVersionBelowTheLowestServedOneMustUpdate() {
        // The version service comes straight from NetworkModule's factory with AppNetwork's module
        // and Retrofit, and VersionPlug wraps it.
        val port = VersionPlug(NetworkModule_VersionServiceFactory.versionService(network.module, network.retrofit))
        // When the served minimum equals the app's own version, no update is needed. With "4.10.0"
        // served, the test expects an update to be required.
        server.minAppVersion = BuildConfig.VERSION_NAME
        assertFalse(runBlocking { port.getVersion() }.data.requiresUpdate(BuildConfig.VERSION_NAME))
        server.minAppVersion = "4.10.0"
        assertTrue(runBlocking { port.getVersion() }.data.requiresUpdate(BuildConfig.VERSION_NAME))

        assertFalse(VersionResponse("4.3").requiresUpdate("4.3.0"))
        assertTrue(VersionResponse("4.3.0.1").requiresUpdate("4.3"))
        assertFalse(VersionResponse("3.9.9").requiresUpdate("4.3.0"))
    }

    @Test
    fun theSignedInStudentJoinsTheirCentresTopicsAndAnEndedSessionIsForgotten() {
        // The socket is taken from the app's singletons by its provider name, so its listeners can
        // be checked on that same instance.
        val socket: Socket = appSingleton("provideSocketProvider")
        val viewModel = appViewModel<ActivityViewModel>()
        viewModel.getFcmTopics()
        // Without a token, getFcmTopics fails with UNAUTHORIZED.
        assertEquals(ResponseCodes.UNAUTHORIZED, (result { viewModel.fcmTopics.value } as UiState.Fail).code)

        val branch = Branch("Chilonzor")
        val centre = Organisation("Star Academy", "star", listOf(branch))
        val student = server.addStudent(Student("Ali", "Valiyev", "+998901234567", organisations = listOf(centre)))
        val token = server.issueToken(student.id)
        runBlocking { store.setToken(token) }
        // The token is set here as well as stored, so the next request carries it at once.
        Constants.TOKEN = token
        viewModel.getFcmTopics()
        val topics = await({ (viewModel.fcmTopics.value as? UiState.Success)?.data })
        // The topics are the centre's id followed by its branch's id.
        assertEquals(listOf(centre.id, branch.id), topics)

        SocketPlug(socket).listen("newMessage") {}
        viewModel.endSession()
        // endSession empties the stored token and removes the newMessage listener from the shared
        // socket.
        assertEquals("", await({ runBlocking { store.getToken().first() } }) { it == "" })
        assertFalse(socket.hasListeners("newMessage"))
    }
}
