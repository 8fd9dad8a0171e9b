/*
 * Carries the lesson id into the single-lesson screen. toBundle stores it under "lessonId", and
 * fromBundle reads it back. fromBundle throws IllegalArgumentException when the key is missing or
 * its value is null, so a built instance always holds a non-null id.
 */
package uz.unical.reduz.supportteacher.ui

import android.os.Bundle
import androidx.navigation.NavArgs

public data class SingleLessonFragmentArgs(
  public val lessonId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("lessonId", this.lessonId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SingleLessonFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(SingleLessonFragmentArgs::class.java.classLoader)
      val __lessonId : String?
      if (bundle.containsKey("lessonId")) {
        __lessonId = bundle.getString("lessonId")
        if (__lessonId == null) {
          throw IllegalArgumentException("Argument \"lessonId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue")
      }
      return SingleLessonFragmentArgs(__lessonId)
    }
  }
}
