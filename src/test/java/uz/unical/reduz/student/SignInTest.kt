/*
 * Drives AuthViewModel against a StudentApiServer started fresh for each test. The tests cover
 * sign-in by phone and SMS code, sign-in by login and password, the password reset, the choice of
 * centre and branch, and language and step navigation. Each test calls the view model and then
 * reads its state flows through result and await. It also checks what reached the DataStorePort,
 * Constants.TOKEN or the server's own records. The server must be started before the view model is
 * built. getToken is called first because later tests write a token to the store and then wait for
 * it to appear in Constants.TOKEN.
 */
package uz.unical.reduz.student

import android.widget.FrameLayout
import android.widget.TextView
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
import uz.unical.reduz.appDataStore
import uz.unical.reduz.appViewModel
import uz.unical.reduz.await
import uz.unical.reduz.core.utils.api.ResponseCodes
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.domain.data.enums.EnumLang
import uz.unical.reduz.domain.ports.datastore.DataStorePort
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.domain.util.validation.setValidationErrors
import uz.unical.reduz.result
import uz.unical.reduz.student.data.EnumAuthSteps
import uz.unical.reduz.student.ui.vm.AuthViewModel
import uz.unical.reduz.stub.Branch
import uz.unical.reduz.stub.Organisation
import uz.unical.reduz.stub.Student
import uz.unical.reduz.stub.StudentApiServer

/**
 * The sign-in flow as the app joins it (AuthViewModel, AuthRepository, the plugs and services on
 * NetworkModule's Retrofit, the settings store) against the stand-in student API.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var server: StudentApiServer
    private lateinit var store: DataStorePort
    private lateinit var viewModel: AuthViewModel
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Used both as the student's number and as the key into server.sentCodes, where the server
     * keeps the SMS code it sent to that number.
     */
    private val phone = "+998901234567"

    @Before
    fun setUp() {
        // start() returns the server itself, so the same object serves addStudent, sentCodes,
        // issueToken and shutdown.
        server = StudentApiServer().start()
        store = appDataStore(app)
        viewModel = appViewModel()
        viewModel.getToken()
    }

    @After
    fun tearDown() {
        server.shutdown()
        // Constants.TOKEN is shared static state, so leaving it set would let the next test begin
        // already signed in.
        Constants.TOKEN = null
    }

    /**
     * The cast makes any non-Fail state fail the test. A null error list counts as empty, and a
     * field with no error gives null. For example, a fail whose list holds property "otp" with
     * constraints "The code is wrong" gives that text for field "otp".
     */
    private fun fieldError(fail: UiState<*>, field: String): String? =
        ((fail as UiState.Fail).data?.data ?: emptyList()).firstOrNull { it.property == field }?.constraints

    @Test
    fun signsInByPhoneAndSmsCodeAndRefusesAWrongCode() {
        server.addStudent(Student("Ali", "Valiyev", phone))
        viewModel.setPhoneNumber(phone)
        viewModel.signIn()
        // signIn succeeds with false as its data for a student added with a phone but no login or
        // password.
        assertEquals(false, (result { viewModel.signInState.value } as UiState.Success).data)

        // Chooses a code that surely differs from the one sent: "1111" when the sent code is
        // "0000", and "0000" otherwise.
        viewModel.setOtp(if (server.sentCodes[phone] == "0000") "1111" else "0000")
        viewModel.signInVerify()
        val wrong = result { viewModel.signInVerifyState.value }
        assertEquals(ResponseCodes.VALIDATION, (wrong as UiState.Fail).code)
        assertEquals("The code is wrong", fieldError(wrong, "otp"))

        // Puts a space after the first two characters, so a sent "1234" is entered as "12 34". The
        // test expects verification to accept the spaced form.
        viewModel.setOtp(server.sentCodes.getValue(phone).let { "${it.take(2)} ${it.drop(2)}" })
        viewModel.signInVerify()
        await({ (viewModel.signInVerifyState.value as? UiState.Success)?.data })
        // The token saved to the store must also reach Constants.TOKEN, and await waits until the
        // two are equal.
        val token = runBlocking { store.getToken().first() }
        assertTrue(token.isNotEmpty())
        assertEquals(token, await({ Constants.TOKEN }) { it == token })
    }

    @Test
    fun anEmptyPhoneIsRefusedOnItsField() {
        viewModel.setPhoneNumber("")
        // An empty phone fails with VALIDATION before any student lookup.
        viewModel.signIn()
        val fail = result { viewModel.signInState.value }
        assertEquals(ResponseCodes.VALIDATION, (fail as UiState.Fail).code)
        // setValidationErrors finds the view for an error by its tag, so the tag must equal the
        // error's property name, here phoneNumber.
        val label = TextView(app).apply { tag = "phoneNumber" }
        setValidationErrors(FrameLayout(app).apply { addView(label) }, fail.data?.data)
        assertEquals("Enter your phone number or login", label.text.toString())

        viewModel.setPhoneNumber("+998000000000")
        viewModel.signIn()
        // The takeIf keeps yielding null while the state is still the earlier fail object, so only
        // the answer to the new call is read. A number no student has gives NOT_FOUND.
        assertEquals(ResponseCodes.NOT_FOUND, (result { viewModel.signInState.value.takeIf { it !== fail } } as UiState.Fail).code)
    }

    @Test
    fun signsInWithPasswordAndResetsAForgottenOne() {
        server.addStudent(Student("Ali", "Valiyev", phone, login = "ali", password = "secret1"))
        viewModel.setLogin("ali")
        viewModel.signInWithPassword()
        // With a login but no password, signInWithPassword fails with ENTER_ALL_INPUTS.
        assertEquals(ResponseCodes.ENTER_ALL_INPUTS, (result { viewModel.signInPasswordState.value } as UiState.Fail).code)

        viewModel.setPassword("wrong!")
        viewModel.signInWithPassword()
        // The predicate skips the earlier ENTER_ALL_INPUTS fail, so the server's answer for the
        // wrong password is what gets checked.
        assertEquals("The password is wrong", fieldError(result { viewModel.signInPasswordState.value.takeIf { it is UiState.Fail && it.code != ResponseCodes.ENTER_ALL_INPUTS } }, "password"))

        viewModel.setPhoneNumber(phone)
        viewModel.forgotPassword()
        assertTrue(result { viewModel.forgotPasswordState.value } is UiState.Success)
        // A two-digit code is refused with ENTER_OTP_COMPLETELY. Only after that is the real sent
        // code entered.
        viewModel.setOtp("12")
        viewModel.verifyForgotPassword()
        assertEquals(ResponseCodes.ENTER_OTP_COMPLETELY, (result { viewModel.verifyForgotPasswordState.value } as UiState.Fail).code)
        viewModel.setOtp(server.sentCodes.getValue(phone))
        viewModel.verifyForgotPassword()
        await({ (viewModel.verifyForgotPasswordState.value as? UiState.Success)?.data })

        viewModel.setNewPassword("newpass1")
        viewModel.setReNewPassword("newpass2")
        // New passwords that differ ("newpass1" against "newpass2") fail with
        // PASSWORDS_NOT_THE_SAME.
        viewModel.setPassword()
        assertEquals(ResponseCodes.PASSWORDS_NOT_THE_SAME, (result { viewModel.setPasswordState.value } as UiState.Fail).code)
        viewModel.setReNewPassword("newpass1")
        // Waits for the verified reset to put a token in Constants.TOKEN, which setPassword needs.
        await({ Constants.TOKEN }) { !it.isNullOrEmpty() }
        viewModel.setPassword()
        await({ (viewModel.setPasswordState.value as? UiState.Success)?.data })
        // single() also checks that the server still holds exactly one student.
        assertEquals("newpass1", server.students.values.single().password)
    }

    @Test
    fun choosesTheOrganisationAndBranchAndStoresTheProfile() {
        val branch = Branch("Chilonzor")
        val centre = Organisation("Star Academy", "star", listOf(branch, Branch("Yunusobod")))
        val student = server.addStudent(Student("Ali", "Valiyev", phone, organisations = listOf(centre)))
        // Writing an issued token straight into the store signs in without going through the SMS
        // steps.
        runBlocking { store.setToken(server.issueToken(student.id)) }
        await({ Constants.TOKEN }) { !it.isNullOrEmpty() }

        viewModel.getOrganisations()
        val organisations = (result { viewModel.organisationsState.value } as UiState.Success).data
        assertEquals(listOf("Star Academy"), organisations.map { it.name })
        viewModel.setOrganisation(organisations[0].id, organisations[0].username)
        // setOrganisation loads the chosen centre's branches, which come back in the order given
        // to the server.
        assertEquals(listOf("Chilonzor", "Yunusobod"), await({ viewModel.branchesState.value })!!.map { it.name })
        viewModel.setBranch(branch.id)
        viewModel.setBranchName(branch.name)
        // The profile is saved after setBranchName returns, so the test waits for the stored id
        // before reading the other stored values.
        await({ runBlocking { store.getId().first() } }) { it == student.id }
        runBlocking {
            assertEquals("star", store.getOrganisation().first())
            assertEquals(branch.id, store.getBranch().first())
            assertEquals(phone, store.getPhoneNumber().first())
        }
    }

    @Test
    fun anotherCentreClearsTheBranchChosenBeforeIt() {
        val branch = Branch("Chilonzor")
        val centres = listOf(
            Organisation("Star Academy", "star", listOf(branch)),
            Organisation("Bright School", "bright", listOf(Branch("Sergeli"))),
        )
        val student = server.addStudent(Student("Ali", "Valiyev", phone, organisations = centres))
        runBlocking { store.setToken(server.issueToken(student.id)) }
        await({ Constants.TOKEN }) { !it.isNullOrEmpty() }
        viewModel.getOrganisations()
        // The destructuring needs at least two organisations, and they keep the order given to the
        // server.
        val (star, bright) = (result { viewModel.organisationsState.value } as UiState.Success).data
        viewModel.getBranch()
        viewModel.setOrganisation(star.id, star.username)
        viewModel.setBranch(branch.id)
        await({ viewModel.branch.value }) { it == branch.id }

        viewModel.setOrganisation(bright.id, bright.username)
        // Choosing the second centre resets branch to an empty string instead of keeping the first
        // centre's branch id.
        assertEquals("", await({ viewModel.branch.value }) { it != branch.id })
    }

    @Test
    fun theChosenLanguageIsStoredAndStepsGoBackAsTheFlowRuns() {
        viewModel.setLang(EnumLang.RU)
        viewModel.getLang()
        // setLang stores RU, and getLang reads it back into viewModel.lang.
        assertEquals(EnumLang.RU, await({ viewModel.lang.value }) { it == EnumLang.RU })
        assertEquals(EnumLang.RU, runBlocking { store.getLanguage().first() })

        // With no page set yet, pop returns true. After setPage, each call returns false and moves
        // the step one back: VERIFY_FORGOT_PASSWORD to PASSWORD, then to SIGN_IN, then to
        // LANG_SELECT.
        assertTrue(viewModel.pop())
        viewModel.setPage(uz.unical.reduz.student.ui.fragments.VerifyForgotPasswordFragment(), EnumAuthSteps.VERIFY_FORGOT_PASSWORD)
        assertFalse(viewModel.pop())
        assertEquals(EnumAuthSteps.PASSWORD, viewModel.step.value)
        assertFalse(viewModel.pop())
        assertEquals(EnumAuthSteps.SIGN_IN, viewModel.step.value)
        assertFalse(viewModel.pop())
        assertEquals(EnumAuthSteps.LANG_SELECT, viewModel.step.value)
    }
}
