/*
 * Builds navigation actions that leave the notification pager screen. The companion's factory
 * functions wrap their arguments in private NavDirections data classes, and each class pairs one
 * action id with a Bundle that is rebuilt on every read of arguments. The Bundle keys have to
 * match the names the destination reads, such as the keys TaskAnswerFragmentArgs.fromBundle
 * expects for the task answer screen.
 */
package uz.unical.reduz.main.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import uz.unical.reduz.main.R

class NotificationPagerFragmentDirections private constructor() {
  public companion object {
    public fun actionNotificationPagerFragmentToTaskAnswerFragment(
      taskId: String,
      taskType: String,
      notificationId: String?
    ): NavDirections =
        ActionNotificationPagerFragmentToTaskAnswerFragment(taskId, taskType, notificationId)

    public fun actionNotificationPagerFragmentToNewsDetailFragment(newsId: String):
        NavDirections = ActionNotificationPagerFragmentToNewsDetailFragment(newsId)
  }

  private data class ActionNotificationPagerFragmentToTaskAnswerFragment(
    val taskId: String,
    val taskType: String,
    val notificationId: String?
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_notificationPagerFragment_to_taskAnswerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("taskId", this.taskId)
        result.putString("taskType", this.taskType)
        // A null notificationId is still stored under its key, which matters because fromBundle
        // rejects a bundle where that key is absent.
        result.putString("notificationId", this.notificationId)
        return result
      }
  }

  private data class ActionNotificationPagerFragmentToNewsDetailFragment(
    val newsId: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_notificationPagerFragment_to_newsDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("newsId", this.newsId)
        return result
      }
  }
}
