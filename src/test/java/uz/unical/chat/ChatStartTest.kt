package uz.unical.chat

import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uz.unical.edusystem.app.R
import uz.unical.reduz.app.RunningApp

/** The chat section from the app's start: the data file's group chats, then a teacher's chat with its messages. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChatStartTest {
    @Test
    fun theStudentsChatsOpenFromTheMenu() {
        val app = RunningApp()
        try {
            app.signIn()
            app.open(R.string.nav_chat, R.id.mainChatFragment)
            app.text("English B2")
            app.text("Mathematics 9")
            // A tab listens to taps in its own performClick, not through a listener.
            app.text(uz.unical.chat.R.string.chat_teachers).let { (it.parent as View).performClick() }
            app.click(app.text("Dilnoza Karimova"))
            app.at(R.id.chatFragment)
            app.text("Got it, I will read it tonight.")
        } finally {
            app.close()
        }
    }
}
