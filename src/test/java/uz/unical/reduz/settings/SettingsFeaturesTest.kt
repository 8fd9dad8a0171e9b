/*
 * Drives the feedback, certificates and invite-friends view models against a StudentApiServer,
 * checking both their UiState output and what the server recorded. setUp starts a fresh server,
 * adds one student and puts a token issued for that student into the global Constants.TOKEN.
 * tearDown shuts the server and clears the token so no later test inherits either. Every view
 * model is built through appViewModel after setUp, so the token is already in place when it makes
 * its first request.
 */
package uz.unical.reduz.settings

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.unical.reduz.appViewModel
import uz.unical.reduz.await
import uz.unical.reduz.core.data.Contact
import uz.unical.reduz.core.utils.api.ResponseCodes
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.domain.util.state.UiState
import uz.unical.reduz.result
import uz.unical.reduz.settings.vm.FeedbackViewModel
import uz.unical.reduz.settings.vm.InviteFriendsViewModel
import uz.unical.reduz.settings.vm.MyCertificatesViewModel
import uz.unical.reduz.stub.Certificate
import uz.unical.reduz.stub.Student
import uz.unical.reduz.stub.StudentApiServer

/**
 * Feedback, my certificates and inviting friends, each through its view model as the app's
 * component makes it, against the stand-in student API.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsFeaturesTest {
    private lateinit var server: StudentApiServer
    private lateinit var student: Student

    @Before
    fun setUp() {
        server = StudentApiServer().start()
        // addStudent returns the stored student, whose id keys the token and the server's
        // per-student maps read below.
        student = server.addStudent(Student("Ali", "Valiyev", "+998901234567"))
        Constants.TOKEN = server.issueToken(student.id)
    }

    @After
    fun tearDown() {
        server.shutdown()
        Constants.TOKEN = null
    }

    @Test
    fun aMessageIsSentAndABlankOneIsNot() {
        val viewModel = appViewModel<FeedbackViewModel>()
        // The blank message's Fail is read straight from sendState without result, so it must be
        // set before any request; the empty feedback list confirms none reached the server.
        viewModel.sendFeedback(1, "  ")
        assertEquals(ResponseCodes.ENTER_ALL_INPUTS, (viewModel.sendState.value as UiState.Fail).code)
        assertTrue(server.settings.feedback.isEmpty())

        // The assertion below expects type 1 to reach the server as "complaint" and the spaces
        // around the message to be trimmed.
        viewModel.sendFeedback(1, " The room is cold ")
        assertTrue(result { viewModel.sendState.value } is UiState.Success)
        val sent = server.settings.feedback.single()
        assertEquals(listOf(student.id, "complaint", "The room is cold"), listOf(sent.studentId, sent.type, sent.message))
    }

    @Test
    fun theStudentsCertificatesAreListedWithTheirTeachers() {
        server.settings.certificates[student.id] = mutableListOf(Certificate("English B2", "Olim", "Karimov", "files/b2.pdf"))
        // A second student's certificate is added so that single() below proves only the signed-in
        // student's certificates come back.
        server.settings.certificates["someone else"] = mutableListOf(Certificate("Maths", "Nodir", "Aliev", null))
        val viewModel = appViewModel<MyCertificatesViewModel>()
        viewModel.getCertificates()
        val certificate = (result { viewModel.certificatesState.value } as UiState.Success).data.single()
        // The teacher's first and last names are expected joined by one space into
        // teacherFullName.
        assertEquals(listOf("English B2", "Olim Karimov", "files/b2.pdf"), listOf(certificate.courseName, certificate.teacherFullName, certificate.file))
    }

    @Test
    fun pickedContactsAreInvitedOnceAndCounted() {
        val viewModel = appViewModel<InviteFriendsViewModel>()
        viewModel.getReferralKey()
        val key = (result { viewModel.keyState.value } as UiState.Success).data
        // The key shown must equal the one the server holds for this student.
        assertEquals(server.settings.referralKeys[student.id], key)

        // The first two contacts share one number once the spaces are removed, so the full list is
        // expected to hold two entries with Vali Aliyev first and Olim dropped, which is why the
        // later size is 2 and first() is Vali.
        viewModel.setContacts(
            listOf(Contact("Vali Aliyev", "+998 90 765 43 21"), Contact("Olim", "+998907654321"), Contact("Sardor Karimov", "+998911112233"))
        )
        // Search is expected to ignore case: "sardor" finds "Sardor Karimov".
        viewModel.search("sardor")
        assertEquals(listOf("Sardor Karimov"), viewModel.contactsState.value!!.map { it.name })
        viewModel.toggle(viewModel.contactsState.value!!.single())
        // Clearing the search must keep Sardor selected, since the invite below includes him.
        viewModel.search("")
        assertEquals(2, viewModel.contactsState.value!!.size)
        viewModel.toggle(viewModel.contactsState.value!!.first())

        viewModel.inviteSelected()
        assertTrue(result { viewModel.inviteState.value } is UiState.Success)
        // Each full name is expected to reach the server split into first and last name; sorting
        // by first name makes the check independent of the order they were sent in.
        assertEquals(
            listOf("Sardor" to "Karimov", "Vali" to "Aliyev"),
            server.settings.invitedBy(student.id).map { it.firstName to it.lastName }.sortedBy { it.first }
        )
        // A successful invite clears every selection.
        assertTrue(viewModel.contactsState.value!!.none { it.isSelected })
        // countState is awaited with its own condition instead of read at once, and its 2 is the
        // number of friends this student has invited.
        assertEquals(2, (await({ viewModel.countState.value }, { it is UiState.Success }) as UiState.Success).data)

        // Nothing picked: nothing is sent; a friend invited before is not invited again.
        viewModel.inviteSelected()
        // With nothing selected the Fail is read without waiting, so it is set before any request.
        assertEquals(ResponseCodes.ENTER_ALL_INPUTS, (viewModel.inviteState.value as UiState.Fail).code)
        viewModel.toggle(viewModel.contactsState.value!!.first())
        viewModel.inviteSelected()
        // Success is awaited, so the server count below is read only after the second invite
        // finished, and that invite still reports success for a friend invited before.
        await({ viewModel.inviteState.value }, { it is UiState.Success })
        assertEquals(2, server.settings.invitedBy(student.id).size)
    }
}
