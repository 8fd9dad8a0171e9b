/*
 * Carries the news detail screen's single argument, newsId, between a Bundle or a SavedStateHandle
 * and a typed object. The to-methods write the id under the key "newsId", and the from-methods
 * read that same key back, failing with IllegalArgumentException when it is absent or holds null.
 */
package uz.unical.reduz.main.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The arguments of the news detail screen: the id of the news item it shows, which must be
 * present and non-null.
 */
data class NewsDetailFragmentArgs(
  val newsId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Same key the from-methods read, so toBundle and fromBundle round-trip.
    result.putString("newsId", this.newsId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("newsId", this.newsId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewsDetailFragmentArgs {
      // Lets the Bundle use this class's loader when it unparcels its contents.
      bundle.setClassLoader(NewsDetailFragmentArgs::class.java.classLoader)
      val __newsId : String?
      if (bundle.containsKey("newsId")) {
        __newsId = bundle.getString("newsId")
        if (__newsId == null) {
          throw IllegalArgumentException("Argument \"newsId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newsId\" is missing and does not have an android:defaultValue")
      }
      return NewsDetailFragmentArgs(__newsId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewsDetailFragmentArgs {
      val __newsId : String?
      if (savedStateHandle.contains("newsId")) {
        // Reading the handle returns null both for a stored null and for a value that is not a
        // String; either way the null check below fails.
        __newsId = savedStateHandle["newsId"]
        if (__newsId == null) {
          throw IllegalArgumentException("Argument \"newsId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newsId\" is missing and does not have an android:defaultValue")
      }
      return NewsDetailFragmentArgs(__newsId)
    }
  }
}
