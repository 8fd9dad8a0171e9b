/*
 * Binds the test_layout tree: a FrameLayout root holding one MicrophoneRecorderView with the id
 * recorder_view. inflate builds the views and passes the root to bind, which stores the recorder
 * view or throws NullPointerException naming the missing id.
 */
package uz.unical.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.chat.R;
import uz.unical.chat.ui.custom.MicrophoneRecorderView;

public final class TestLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MicrophoneRecorderView recorderView;

  private TestLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MicrophoneRecorderView recorderView) {
    this.rootView = rootView;
    this.recorderView = recorderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, so the returned root is the FrameLayout and not the parent.
    View root = inflater.inflate(R.layout.test_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.recorder_view;
      // If a view with this id exists but is not a MicrophoneRecorderView, this throws
      // ClassCastException instead of breaking out.
      MicrophoneRecorderView recorderView = ViewBindings.findChildViewById(rootView, id);
      if (recorderView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new TestLayoutBinding((FrameLayout) rootView, recorderView);
    }
    // Only recorder_view can reach this point, so its resource name is always the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
