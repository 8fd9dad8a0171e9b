/*
 * Binds the recording_layout view tree: a ConstraintLayout root with a FrameLayout, two
 * AppCompatImageViews and two TextViews. bind looks up five child views by id in a fixed order,
 * stops at the first one missing, and throws NullPointerException with its resource name.
 * recordingContainer is not looked up; it is the root itself, so it and getRoot return the same
 * object.
 */
package uz.unical.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.chat.R;

/**
 * A binding holds the same view objects for its whole life, because each field is final and set
 * once.
 */
public final class RecordingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView microphone;

  @NonNull
  public final TextView recordCancel;

  @NonNull
  public final ConstraintLayout recordingContainer;

  @NonNull
  public final AppCompatImageView send;

  @NonNull
  public final TextView slideToCancel;

  /**
   * Private, so only bind builds a binding, after all five lookups have succeeded.
   */
  private RecordingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView microphone,
      @NonNull TextView recordCancel, @NonNull ConstraintLayout recordingContainer,
      @NonNull AppCompatImageView send, @NonNull TextView slideToCancel) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.microphone = microphone;
    this.recordCancel = recordCancel;
    this.recordingContainer = recordingContainer;
    this.send = send;
    this.slideToCancel = slideToCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind gets the layout's own root.
    View root = inflater.inflate(R.layout.recording_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordingLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookup order is frameLayout, microphone, record_cancel, send, then slide_to_cancel;
      // only the first one absent is reported.
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.microphone;
      AppCompatImageView microphone = ViewBindings.findChildViewById(rootView, id);
      if (microphone == null) {
        break missingId;
      }

      id = R.id.record_cancel;
      TextView recordCancel = ViewBindings.findChildViewById(rootView, id);
      if (recordCancel == null) {
        break missingId;
      }

      // recordingContainer is the root itself, so it cannot be missing; a root of another type
      // throws ClassCastException here.
      ConstraintLayout recordingContainer = (ConstraintLayout) rootView;

      id = R.id.send;
      AppCompatImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.slide_to_cancel;
      TextView slideToCancel = ViewBindings.findChildViewById(rootView, id);
      if (slideToCancel == null) {
        break missingId;
      }

      // rootView and recordingContainer are passed as the same object.
      return new RecordingLayoutBinding((ConstraintLayout) rootView, frameLayout, microphone,
          recordCancel, recordingContainer, send, slideToCancel);
    }
    // If, say, send is absent, id was last set to R.id.send, so its resource name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
