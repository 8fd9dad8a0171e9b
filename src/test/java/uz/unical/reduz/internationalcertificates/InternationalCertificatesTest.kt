/*
 * Drives InternationalCertificatesViewModel against a StudentApiServer whose students and tokens
 * each test sets, reading certificatesState after each getCertificates. Signing in means adding a
 * student and putting a token issued for its id in the global Constants.TOKEN, which tearDown
 * clears together with stopping the server.
 */
package uz.unical.reduz.internationalcertificates

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.unical.reduz.appViewModel
import uz.unical.reduz.core.utils.api.ResponseCodes
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.result
import uz.unical.reduz.stub.InternationalCertificate
import uz.unical.reduz.stub.Student
import uz.unical.reduz.stub.StudentApiServer

/**
 * The international certificates screen's view model as the app's component makes it, through its
 * repository, plug and service, against the stand-in student API.
 */
@RunWith(RobolectricTestRunner::class)
class InternationalCertificatesTest {
    private lateinit var server: StudentApiServer
    private lateinit var viewModel: InternationalCertificatesViewModel

    @Before
    fun setUp() {
        server = StudentApiServer().start()
        // Taken after the server has started.
        viewModel = appViewModel()
    }

    @After
    fun tearDown() {
        server.shutdown()
        Constants.TOKEN = null
    }

    private fun signIn(student: Student) {
        Constants.TOKEN = server.issueToken(server.addStudent(student).id)
    }

    @Test
    fun theSignedInStudentsCertificatesAreListed() {
        val ielts = InternationalCertificate("files/ielts.png")
        val sat = InternationalCertificate("files/sat.png")
        signIn(Student("Ali", "Valiyev", "+998901234567", internationalCertificates = mutableListOf(ielts, sat)))
        // A second student's certificate must not appear: only the signed-in student's two come
        // back.
        server.addStudent(
            Student("Vali", "Aliyev", "+998907654321", internationalCertificates = mutableListOf(InternationalCertificate("files/toefl.png")))
        )

        viewModel.getCertificates()
        val certificates = (result { viewModel.certificatesState.value } as UiState.Success).data
        // Compared as id and image pairs, so both fields and their order count.
        assertEquals(listOf(ielts.id to ielts.image, sat.id to sat.image), certificates.map { it.id to it.image })
    }

    @Test
    fun aStudentWithNoneGetsAnEmptyListAndNoSessionIsRefused() {
        // No token is set yet, so the request is refused as UNAUTHORIZED.
        viewModel.getCertificates()
        assertEquals(ResponseCodes.UNAUTHORIZED, (result { viewModel.certificatesState.value } as UiState.Fail).code)

        signIn(Student("Ali", "Valiyev", "+998901234567"))
        viewModel.getCertificates()
        // A signed-in student without certificates gets an empty Success, not a Fail.
        assertTrue((result { viewModel.certificatesState.value } as UiState.Success).data.isEmpty())
    }
}
