package uz.unical.reduz.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ExploreTest {
    @Test
    fun explore() {
        val app = RunningApp()
        try {
            app.signIn()
            app.screenshot("target/explore.png")
        } finally {
            app.close()
        }
    }
}
