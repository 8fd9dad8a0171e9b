/*
 * Builds the navigation action from the lessons list to one lesson. The action id comes from the
 * nav graph's resources. The arguments bundle is made fresh by SingleLessonFragmentArgs each time
 * it is read, so it always holds the "lessonId" key the receiving screen requires.
 */
package uz.unical.reduz.supportteacher.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import uz.unical.reduz.supportteacher.R

class SupportLessonsFragmentDirections private constructor() {
  private data class ActionSupportLessonsFragmentToSingleLessonFragment(
    public val lessonId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_supportLessonsFragment_to_singleLessonFragment

    public override val arguments: Bundle
      get() = SingleLessonFragmentArgs(lessonId).toBundle()
  }

  public companion object {
    public fun actionSupportLessonsFragmentToSingleLessonFragment(lessonId: String): NavDirections =
        ActionSupportLessonsFragmentToSingleLessonFragment(lessonId)
  }
}
