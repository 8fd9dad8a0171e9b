/*
 * Builds navigation actions that leave the tasks screen. One action goes to the task answer screen
 * and packs taskId, taskType and a nullable notificationId into a Bundle under the keys
 * TaskAnswerFragmentArgs reads. The other action goes to the task info screen and takes no
 * arguments.
 */
package uz.unical.reduz.main.ui.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uz.unical.reduz.main.R

class TasksFragmentDirections private constructor() {
  public companion object {
    public fun actionTasksFragmentToTaskAnswerFragment(
      taskId: String,
      taskType: String,
      notificationId: String?
    ): NavDirections = ActionTasksFragmentToTaskAnswerFragment(taskId, taskType, notificationId)

    /**
     * ActionOnlyNavDirections carries only the action id, so this action passes no arguments to
     * the task info destination.
     */
    public fun actionTasksFragmentToTaskInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tasksFragment_to_taskInfoFragment)
  }

  private data class ActionTasksFragmentToTaskAnswerFragment(
    val taskId: String,
    val taskType: String,
    val notificationId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_tasksFragment_to_taskAnswerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("taskId", this.taskId)
        result.putString("taskType", this.taskType)
        result.putString("notificationId", this.notificationId)
        return result
      }
  }
}
