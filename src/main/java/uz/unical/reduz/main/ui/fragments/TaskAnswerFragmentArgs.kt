/*
 * Carries the task answer screen's three arguments and converts them to and from a Bundle or
 * SavedStateHandle under the same keys. fromBundle and fromSavedStateHandle check the keys in
 * turn, taskId, then taskType, then notificationId, and throw IllegalArgumentException on the
 * first problem. taskId and taskType must be present and non-null. notificationId may hold null,
 * but its key must exist. The to* methods write all three keys, even a null notificationId, so
 * their output always satisfies the matching from* check.
 */
package uz.unical.reduz.main.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TaskAnswerFragmentArgs(
  val taskId: String,
  val taskType: String,
  val notificationId: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("taskId", this.taskId)
    result.putString("taskType", this.taskType)
    result.putString("notificationId", this.notificationId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("taskId", this.taskId)
    result.set("taskType", this.taskType)
    result.set("notificationId", this.notificationId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TaskAnswerFragmentArgs {
      // Sets the class loader the bundle uses when it unparcels stored values, before any key is
      // read.
      bundle.setClassLoader(TaskAnswerFragmentArgs::class.java.classLoader)
      val __taskId : String?
      if (bundle.containsKey("taskId")) {
        __taskId = bundle.getString("taskId")
        if (__taskId == null) {
          throw IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
      }
      val __taskType : String?
      if (bundle.containsKey("taskType")) {
        __taskType = bundle.getString("taskType")
        if (__taskType == null) {
          throw IllegalArgumentException("Argument \"taskType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"taskType\" is missing and does not have an android:defaultValue")
      }
      // notificationId is nullable, so a key holding null is accepted, but a missing key still
      // throws. For example, a bundle with taskId "7", taskType "a" and no notificationId key
      // fails here.
      val __notificationId : String?
      if (bundle.containsKey("notificationId")) {
        __notificationId = bundle.getString("notificationId")
      } else {
        throw IllegalArgumentException("Required argument \"notificationId\" is missing and does not have an android:defaultValue")
      }
      return TaskAnswerFragmentArgs(__taskId, __taskType, __notificationId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TaskAnswerFragmentArgs {
      val __taskId : String?
      if (savedStateHandle.contains("taskId")) {
        __taskId = savedStateHandle["taskId"]
        if (__taskId == null) {
          throw IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
      }
      val __taskType : String?
      if (savedStateHandle.contains("taskType")) {
        __taskType = savedStateHandle["taskType"]
        if (__taskType == null) {
          throw IllegalArgumentException("Argument \"taskType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"taskType\" is missing and does not have an android:defaultValue")
      }
      val __notificationId : String?
      if (savedStateHandle.contains("notificationId")) {
        __notificationId = savedStateHandle["notificationId"]
      } else {
        throw IllegalArgumentException("Required argument \"notificationId\" is missing and does not have an android:defaultValue")
      }
      return TaskAnswerFragmentArgs(__taskId, __taskType, __notificationId)
    }
  }
}
