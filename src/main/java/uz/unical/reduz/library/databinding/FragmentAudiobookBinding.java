/*
 * Binds the audiobook screen: a LinearLayout, an image view, a seek bar and three text views, all
 * under a LinearLayout root. inflate builds the tree detached, optionally adds it to the parent,
 * then delegates to bind. bind resolves six ids in a fixed order and builds the binding only when
 * none is null. The first missing one ends the block, and its resource name goes into the thrown
 * exception's message.
 */
package uz.unical.reduz.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.library.R;

public final class FragmentAudiobookBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; the six public fields are fixed once in the
   * constructor and never reassigned.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextView publicationTitle;

  @NonNull
  public final SeekBar timelineBar;

  @NonNull
  public final TextView timelineDuration;

  @NonNull
  public final TextView timelinePosition;

  private FragmentAudiobookBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout controls, @NonNull ImageView coverView,
      @NonNull TextView publicationTitle, @NonNull SeekBar timelineBar,
      @NonNull TextView timelineDuration, @NonNull TextView timelinePosition) {
    this.rootView = rootView;
    this.controls = controls;
    this.coverView = coverView;
    this.publicationTitle = publicationTitle;
    this.timelineBar = timelineBar;
    this.timelineDuration = timelineDuration;
    this.timelinePosition = timelinePosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudiobookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudiobookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the new LinearLayout; it is added
    // to the parent afterwards, and only when asked.
    View root = inflater.inflate(R.layout.fragment_audiobook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudiobookBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both controls and timelinePosition are missing,
      // the exception names controls.
      id = R.id.controls;
      LinearLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.coverView;
      ImageView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.publicationTitle;
      TextView publicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (publicationTitle == null) {
        break missingId;
      }

      id = R.id.timelineBar;
      SeekBar timelineBar = ViewBindings.findChildViewById(rootView, id);
      if (timelineBar == null) {
        break missingId;
      }

      id = R.id.timelineDuration;
      TextView timelineDuration = ViewBindings.findChildViewById(rootView, id);
      if (timelineDuration == null) {
        break missingId;
      }

      id = R.id.timelinePosition;
      TextView timelinePosition = ViewBindings.findChildViewById(rootView, id);
      if (timelinePosition == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException rather than the
      // missing-view error.
      return new FragmentAudiobookBinding((LinearLayout) rootView, controls, coverView,
          publicationTitle, timelineBar, timelineDuration, timelinePosition);
    }
    // Reached only by a break, since the normal path has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
