/*
 * Exercises the settings view models and the SettingsRepository against a StudentApiServer,
 * checking what they expose and what they leave in the app's DataStore, its database and on the
 * server. setUp starts the server, builds the repository over AppNetwork and the shared store,
 * adds a student in one organisation with two branches, and writes a token issued for that student
 * into both Constants.TOKEN and the store. tearDown undoes all three so each test starts from the
 * same state. Job.done lets a test block on a view model job it started before checking what that
 * job stored.
 */
package uz.unical.reduz.settings

import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uz.unical.reduz.AppNetwork
import uz.unical.reduz.appDataStore
import uz.unical.reduz.appViewModel
import uz.unical.reduz.await
import uz.unical.reduz.core.utils.api.ResponseCodes
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.domain.data.enums.EnumAppTheme
import uz.unical.reduz.domain.data.enums.EnumLang
import uz.unical.reduz.domain.repo.SettingsRepository
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.result
import uz.unical.reduz.settings.vm.EditProfileViewModel
import uz.unical.reduz.settings.vm.InnerSettingsViewModel
import uz.unical.reduz.settings.vm.PinViewModel
import uz.unical.reduz.settings.vm.SessionsViewModel
import uz.unical.reduz.settings.vm.SettingsViewModel
import uz.unical.reduz.settingsRepository
import uz.unical.reduz.stub.Branch
import uz.unical.reduz.stub.Organisation
import uz.unical.reduz.stub.StubNotification
import uz.unical.reduz.stub.Student
import uz.unical.reduz.stub.StudentApiServer

/**
 * The profile, the app's settings, the profile edit, the devices and the PIN settings, each through
 * its view model as the app's component makes it, against the stand-in student API.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Tests read this store directly to check what the view models wrote to it.
     */
    private val store = appDataStore(app)
    private lateinit var server: StudentApiServer
    private lateinit var repository: SettingsRepository
    private lateinit var student: Student

    @Before
    fun setUp() {
        server = StudentApiServer().start()
        val network = AppNetwork(app)
        // The repository is called directly only where a test needs the server's own answer, which
        // the screens would stop earlier.
        repository = network.settingsRepository(app, store)
        val centre = Organisation("Star Academy", "star", listOf(Branch("Chilonzor"), Branch("Yunusobod")))
        student = server.addStudent(Student("Ali", "Valiyev", "+998901234567", organisations = listOf(centre)))
        Constants.TOKEN = server.issueToken(student.id)
        // The token goes into the store as well, since logging out is checked by reading it back
        // as empty.
        runBlocking { store.setToken(Constants.TOKEN) }
    }

    /** Runs the main looper until the view model's job is done. */
    private fun Job.done() {
        // isCompleted is true after normal completion, cancellation or failure alike, so done()
        // alone does not prove the job succeeded.
        await({ isCompleted.takeIf { it } })
    }

    @After
    fun tearDown() {
        server.shutdown()
        Constants.TOKEN = null
        // Clearing the store keeps one test's token, language, theme or PIN from leaking into the
        // next.
        runBlocking { store.clearDatastore() }
    }

    @Test
    fun theProfileIsReadWithTheBranchesAndTheBalanceSetting() {
        val viewModel = appViewModel<SettingsViewModel>()
        viewModel.getUser()
        val user = (result { viewModel.userState.value } as UiState.Success).data
        // The three fields match the Student added in setUp.
        assertEquals(listOf("Ali", "Valiyev", "+998901234567"), listOf(user.firstName, user.lastName, user.phoneNumber))

        viewModel.getOrganisations()
        await({ viewModel.organisations.value })
        // single(): the student belongs to exactly one organisation, whose branches keep the order
        // given in setUp.
        assertEquals(listOf("Chilonzor", "Yunusobod"), viewModel.organisations.value!!.single().branches.map { it.name })

        assertTrue(runBlocking { viewModel.getShouldShowBalance().first() })
        server.settings.showBalance = false
        // Flipping showBalance on the server changes the next read without touching the store, so
        // each first() reaches the server.
        assertFalse(runBlocking { viewModel.getShouldShowBalance().first() })

        viewModel.setFirstName(user.firstName)
        viewModel.getFirstName()
        // await's condition waits past any earlier value until firstNameState becomes "Ali".
        assertEquals("Ali", await({ viewModel.firstNameState.value }, { it == "Ali" }))
    }

    @Test
    fun theBellCountsTheNewsNotOpenedAndTheStudentsNotificationsNotSeen() {
        // Two news items, one already opened by this student, and three notifications: one unseen
        // for this student, one seen, and one for another student.
        val opened = server.main.addNews("Holiday", "No lessons on Monday")
        server.main.addNews("Exams", "Exams start in June")
        server.main.notifications += StubNotification(student.id, "debtPay", balance = -100.0)
        server.main.notifications += StubNotification(student.id, "debtPay", balance = -50.0, hasSeen = true)
        server.main.notifications += StubNotification("another", "debtPay", balance = -100.0)
        // addNews returns the stored document, whose "_id" marks it as opened.
        server.main.newsSeen[student.id] = mutableSetOf(opened["_id"] as String)

        val viewModel = appViewModel<SettingsViewModel>()
        viewModel.getUnseenCount().done()
        // 1 to 1 is the one unopened news item and the one unseen notification; the seen
        // notification and the other student's are not counted.
        assertEquals(1 to 1, viewModel.unseenCountState.value)
    }

    @Test
    fun loggingOutEndsTheSessionOnTheServerAndForgetsIt() {
        // The token is kept to try it again after the server has ended its session.
        val token = Constants.TOKEN!!
        val viewModel = appViewModel<InnerSettingsViewModel>()
        viewModel.logOut()
        assertTrue(result { viewModel.logOutState.value } is UiState.Success)
        assertNull(Constants.TOKEN)
        assertEquals("", runBlocking { store.getToken().first() })
        // Logging out clears the in-memory token, empties the stored one and removes the session
        // on the server.
        assertTrue(server.sessionsOf(student.id).isEmpty())

        // The ended session is refused, so a second log-out fails.
        Constants.TOKEN = token
        // A new view model is used so the second attempt is not read from the first one's Success.
        val again = appViewModel<InnerSettingsViewModel>()
        again.logOut()
        assertEquals(ResponseCodes.UNAUTHORIZED, (result { again.logOutState.value } as UiState.Fail).code)
    }

    @Test
    fun languageAndThemeAreStoredAndClearingDataDeletesTheStoreAndTheDatabase() {
        val viewModel = appViewModel<InnerSettingsViewModel>()
        // setLang returns a Job; waiting for it makes sure RU is stored before getLang reads it,
        // while the theme relies on await's condition instead.
        viewModel.setLang(EnumLang.RU).done()
        viewModel.getLang()
        assertEquals(EnumLang.RU, await({ viewModel.lang.value }, { it == EnumLang.RU }))
        viewModel.setAppTheme(EnumAppTheme.DARK)
        viewModel.getAppTheme()
        assertEquals(EnumAppTheme.DARK, await({ viewModel.appTheme.value }, { it == EnumAppTheme.DARK }))

        // The database is created by hand under the name clearData is expected to delete, so its
        // disappearance proves the deletion.
        app.openOrCreateDatabase("user_database", 0, null).close()
        assertTrue(app.getDatabasePath("user_database").exists())
        viewModel.clearData(app).done()
        assertFalse(app.getDatabasePath("user_database").exists())
        assertEquals("", runBlocking { store.getToken().first() })
        // After clearing, the language reads EN although RU was set above.
        assertEquals(EnumLang.EN, runBlocking { store.getLanguage().first() })
    }

    @Test
    fun anEditedProfileIsSentWithItsPictureAndStored() {
        // The picture's content is arbitrary text; only the upload and its file name matter to the
        // assertions.
        val picture = File(app.cacheDir, "me.png").apply { writeText("picture") }
        val viewModel = appViewModel<EditProfileViewModel>()
        viewModel.imagePath = picture.path
        viewModel.updateUser(" Vali ", "", "2008-05-01")
        assertTrue(result { viewModel.updateState.value } is UiState.Success)

        viewModel.getUser()
        val user = (result { viewModel.userState.value } as UiState.Success).data
        // The first name comes back trimmed, the empty last name as null, and the birthdate as
        // given.
        assertEquals(listOf("Vali", null, "2008-05-01"), listOf(user.firstName, user.lastName, user.birthdate))
        // The upload is expected under a files/ path ending in the original file name; the part
        // between is not checked.
        assertTrue(user.image!!.startsWith("files/") && user.image!!.endsWith("/me.png"))
        assertEquals("Vali", runBlocking { store.getFirstName().first() })
        // The edited name and birthday are also kept in the store.
        assertEquals("2008-05-01", runBlocking { store.getBirthday().first() })
    }

    @Test
    fun aProfileWithoutFirstNameIsRefusedByTheScreenAndByTheServer() {
        val viewModel = appViewModel<EditProfileViewModel>()
        viewModel.updateUser(" ", "Valiyev", "")
        // A blank first name fails at once, and the empty profiles map shows no request reached
        // the server.
        assertEquals(ResponseCodes.ENTER_ALL_INPUTS, (viewModel.updateState.value as UiState.Fail).code)
        assertTrue(server.settings.profiles.isEmpty())

        // An empty first name is sent through the repository to reach the server's own validation;
        // the flow's last emission is its final state.
        val refused = runBlocking { repository.updateUser("", null, null, null).toList() }.last()
        assertEquals(ResponseCodes.VALIDATION, (refused as UiState.Fail).code)
        // The failure carries the server's list of invalid properties, with firstName the only
        // one.
        assertEquals("firstName", refused.data!!.data!!.single().property)
    }

    @Test
    fun anotherDevicesSessionIsEndedAndItsTokenRefused() {
        // A second token for the same student opens a second session, the other device.
        val other = server.issueToken(student.id)
        val viewModel = appViewModel<SessionsViewModel>()
        viewModel.getSessions()
        val sessions = (result { viewModel.sessionsState.value } as UiState.Success).data
        // Sorting makes the check independent of the server's order: exactly one session is the
        // current one.
        assertEquals(listOf(false, true), sessions.map { it.isCurrent }.sorted())

        viewModel.terminateSession(sessions.first { !it.isCurrent })
        assertTrue(result { viewModel.terminateState.value } is UiState.Success)
        // Only the current token's session remains on the server.
        assertEquals(listOf(Constants.TOKEN), server.sessionsOf(student.id))
        // Waiting for a one-item Success shows the list was loaded again after the termination.
        assertTrue(await({ viewModel.sessionsState.value }, { it is UiState.Success && it.data.size == 1 }) is UiState.Success)

        val ended = runBlocking { repository.terminateSession("no-such-session").toList() }.last()
        // An unknown session id is answered with NOT_FOUND.
        assertEquals(ResponseCodes.NOT_FOUND, (ended as UiState.Fail).code)
        Constants.TOKEN = other
        viewModel.getSessions()
        // Loading with the ended token fails with UNAUTHORIZED, so the server refuses it.
        assertEquals(ResponseCodes.UNAUTHORIZED, (await({ viewModel.sessionsState.value }, { it is UiState.Fail }) as UiState.Fail).code)
    }

    @Test
    fun theFingerprintIsTurnedOnAndOffAndThePinDeleted() {
        val viewModel = appViewModel<PinViewModel>()
        // The PIN is stored first so deletePin below has a value to clear.
        runBlocking { store.setPinCode("hash") }
        viewModel.setFingerPrint(true).done()
        assertTrue(runBlocking { viewModel.isFingerPrint.first() })
        viewModel.setFingerPrint(false).done()
        assertFalse(runBlocking { viewModel.isFingerPrint.first() })

        viewModel.deletePin().done()
        // Deleting the PIN leaves an empty string in the store.
        assertEquals("", runBlocking { store.getPinCode().first() })
    }
}
