/*
 * Builds the network objects by calling the NetworkModule_*Factory methods by hand on one
 * NetworkModule, so the client, Retrofit, UploadService and socket are joined as the component
 * would join them. setUp starts a StudentApiServer and builds an OkHttp client with the module's
 * four interceptors. plug wraps an UploadService made on a client in UploadPlug. Tests set the
 * global Constants session values, which tearDown clears. failOf runs a call that must throw and
 * turns its exception into a UiState.Fail through error.
 */
package uz.unical.reduz.network

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.unical.reduz.core.utils.api.ResponseCodes
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.domain.util.api.error
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.network.di.NetworkModule
import uz.unical.reduz.network.di.NetworkModule_ChuckerFactory
import uz.unical.reduz.network.di.NetworkModule_InterceptorFactory
import uz.unical.reduz.network.di.NetworkModule_MoshiFactory
import uz.unical.reduz.network.di.NetworkModule_OkhttpFactory
import uz.unical.reduz.network.di.NetworkModule_ProvideSocketFactory
import uz.unical.reduz.network.di.NetworkModule_ProvideSocketOkhttpFactory
import uz.unical.reduz.network.di.NetworkModule_RetrofitFactory
import uz.unical.reduz.network.di.NetworkModule_SafeCallInterceptorFactory
import uz.unical.reduz.network.di.NetworkModule_UnAuthInterceptorFactory
import uz.unical.reduz.network.di.NetworkModule_UploadServiceFactory
import uz.unical.reduz.network.plug.UploadPlug
import uz.unical.reduz.network.utils.UnauthorizedInterceptor
import uz.unical.reduz.stub.StudentApiServer

/**
 * The network layer as the component joins it (module, factories, UploadPlug) against the
 * stand-in student API.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {

    private lateinit var server: StudentApiServer
    private lateinit var client: OkHttpClient
    private lateinit var file: File
    private val module = NetworkModule()

    @Before
    fun setUp() {
        server = StudentApiServer().start()
        // The client gets the module's header interceptor, Chucker, the unauthorized interceptor
        // and the safe-call interceptor.
        client = NetworkModule_OkhttpFactory.okhttp(
            module,
            NetworkModule_InterceptorFactory.interceptor(module),
            NetworkModule_ChuckerFactory.chucker(module, RuntimeEnvironment.getApplication()),
            NetworkModule_UnAuthInterceptorFactory.unAuthInterceptor(module),
            NetworkModule_SafeCallInterceptorFactory.safeCallInterceptor(module)
        )
        // A temporary file with known text, compared again after the download.
        file = File.createTempFile("answer", ".txt").apply { writeText("my answer") }
    }

    @After
    fun tearDown() {
        server.shutdown()
        file.delete()
        // These are globals read by the interceptors, so they are cleared for the next test.
        Constants.TOKEN = null
        Constants.ORGANISATION = null
        Constants.BRANCH = null
    }

    /**
     * The client can be swapped, so a test can put in one that fails.
     */
    private fun plug(client: OkHttpClient = this.client) = UploadPlug(
        NetworkModule_UploadServiceFactory.uploadService(
            module,
            NetworkModule_RetrofitFactory.retrofit(module, client, NetworkModule_MoshiFactory.moshi(module))
        )
    )

    /**
     * A plain client without the module's interceptors; use closes the response.
     */
    private fun download(url: String) =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }

    private fun failOf(block: suspend () -> Unit): UiState.Fail<Unit> = runBlocking {
        // Any Exception is caught; null means the call returned normally, and checkNotNull then
        // fails the test.
        val thrown = try {
            block()
            null
        } catch (e: Exception) {
            e
        }
        // error maps the exception to a UiState, and the cast demands a Fail.
        checkNotNull(thrown) { "the call did not fail" }.error<Unit>() as UiState.Fail
    }

    @Test
    fun uploadReachesTheStandInSignedWithTheSession() {
        Constants.TOKEN = server.issueToken("student-1")
        Constants.ORGANISATION = "org-7"
        Constants.BRANCH = "branch-3"

        val url = runBlocking { plug().uploadFile(file.path) }.data

        // The upload request as the server recorded it, used to check the session headers.
        val sent = server.takeRequest()
        assertEquals("Bearer ${Constants.TOKEN}", sent.getHeader("Authorization"))
        assertEquals("org-7", sent.getHeader("organisation"))
        assertEquals("branch-3", sent.getHeader("branch"))
        // The returned URL lies under the server's files/ path and ends with the file name.
        assertTrue(url, url.startsWith(server.url + "files/") && url.endsWith("/" + file.name))
        assertEquals("my answer", download(url))
    }

    @Test
    fun socketOpensOnTheStandInSignedWithTheSession() {
        Constants.TOKEN = server.issueToken("student-1")
        val socketClient = NetworkModule_ProvideSocketOkhttpFactory.provideSocketOkhttp(
            module,
            NetworkModule_InterceptorFactory.interceptor(module),
            NetworkModule_ChuckerFactory.chucker(module, RuntimeEnvironment.getApplication()),
            NetworkModule_UnAuthInterceptorFactory.unAuthInterceptor(module)
        )
        // The socket's client is built without the safe-call interceptor.
        val socket = NetworkModule_ProvideSocketFactory.provideSocket(module, socketClient)

        socket.connect()
        // The first request the server records after connect is the socket handshake.
        val handshake = server.takeRequest()
        socket.disconnect()

        assertTrue(handshake.path, handshake.path!!.startsWith("/student-api/socket.io/"))
        assertEquals("Bearer ${Constants.TOKEN}", handshake.getHeader("Authorization"))
    }

    @Test
    fun uploadWithPercentReportsProgressToTheEnd() {
        Constants.TOKEN = server.issueToken("student-1")
        val percents = CopyOnWriteArrayList<Int>()

        // Percents go into a CopyOnWriteArrayList, since the callback may run on another thread.
        val url = runBlocking { plug().uploadWithPercent(file) { percents += it } }.data

        assertEquals(100, percents.last())
        assertTrue(percents.toString(), percents.all { it in 0..100 })
        assertEquals("my answer", download(url))
    }

    @Test
    fun refusedTokenEndsTheSession() = runBlocking {
        // The server never issued this token, so it answers 401.
        Constants.TOKEN = "a token the server never issued"
        // UNDISPATCHED runs the coroutine up to its first suspension right away, so first() is
        // already collecting before the upload starts.
        val ended = async(start = CoroutineStart.UNDISPATCHED) { UnauthorizedInterceptor.sessionEnded.first() }

        val fail = failOf { plug().uploadFile(file.path) }

        assertEquals(ResponseCodes.UNAUTHORIZED, fail.code)
        assertEquals("Unauthorized", fail.data?.message)
        withTimeout(5_000) { ended.await() }
        // Ending the session clears the token.
        assertNull(Constants.TOKEN)
    }

    @Test
    fun unauthorizedWithoutATokenEndsNoSession() = runBlocking {
        // No token is set in this test.
        val ended = async(start = CoroutineStart.UNDISPATCHED) { UnauthorizedInterceptor.sessionEnded.first() }

        val fail = failOf { plug().uploadFile(file.path) }

        assertEquals(ResponseCodes.UNAUTHORIZED, fail.code)
        // The request went out with no Authorization header at all.
        assertNull(server.takeRequest().getHeader("Authorization"))
        // Within 300 ms no session end arrives; ended is then cancelled so that runBlocking can
        // return.
        assertNull(withTimeoutOrNull(300) { ended.await() })
        ended.cancel()
    }

    @Test
    fun unreachableServerIsNoInternet() {
        Constants.TOKEN = server.issueToken("student-1")
        val plug = plug()
        // The server stops after the plug is built, so the connection is refused, which maps to
        // NO_INTERNET.
        server.shutdown()

        assertEquals(ResponseCodes.NO_INTERNET, failOf { plug.uploadFile(file.path) }.code)
    }

    @Test
    fun failureInsideTheCallReachesTheCallerNotOkHttpsThread() {
        val uncaught = CopyOnWriteArrayList<Throwable>()
        // A single-thread dispatcher whose thread records any uncaught exception.
        val executor = Executors.newSingleThreadExecutor { task ->
            Thread(task).apply { setUncaughtExceptionHandler { _, e -> uncaught += e } }
        }
        // The added interceptor throws inside the call on the dispatcher's thread.
        val failing = client.newBuilder()
            .dispatcher(Dispatcher(executor))
            .addInterceptor { throw IllegalStateException("broken") }
            .build()

        val fail = failOf { plug(failing).uploadFile(file.path) }
        // Shutting down and waiting lets any uncaught exception be recorded before the asserts.
        executor.shutdown()
        executor.awaitTermination(5, TimeUnit.SECONDS)

        // The IllegalStateException reaches the caller and is reported as NO_INTERNET.
        assertEquals(ResponseCodes.NO_INTERNET, fail.code)
        assertTrue(uncaught.toString(), uncaught.isEmpty())
    }
}
