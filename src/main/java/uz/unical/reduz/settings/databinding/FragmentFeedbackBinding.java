/*
 * Binds the fragment_feedback layout to eight typed fields: its save button, two text views, an
 * edit text, a shimmer container, a tab layout, a toolbar and the root itself. inflate produces
 * the tree and hands the root to bind. bind checks each child id before calling the private
 * constructor and otherwise throws with the missing id's name.
 */
package uz.unical.reduz.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import uz.unical.reduz.settings.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final AppCompatTextView explanation;

  /**
   * Refers to the same object as rootView, because bind fills it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleQuestion;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Receives the root twice, as rootView and as feedbackLayout, both supplied by bind.
   */
  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSave, @NonNull AppCompatTextView explanation,
      @NonNull ConstraintLayout feedbackLayout, @NonNull AppCompatEditText input,
      @NonNull ShimmerFrameLayout shimmer, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView titleQuestion, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.explanation = explanation;
    this.feedbackLayout = feedbackLayout;
    this.input = input;
    this.shimmer = shimmer;
    this.tabLayout = tabLayout;
    this.titleQuestion = titleQuestion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself. With attach true it would
    // return the parent, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.button_save;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.explanation;
      AppCompatTextView explanation = ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      // The root is cast directly rather than searched for, since findChildViewById looks only
      // among rootView's children and would not match the root. A root of another class throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout feedbackLayout = (ConstraintLayout) rootView;

      id = R.id.input;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_question;
      AppCompatTextView titleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (titleQuestion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentFeedbackBinding((ConstraintLayout) rootView, buttonSave, explanation,
          feedbackLayout, input, shimmer, tabLayout, titleQuestion, toolbar);
    }
    // Reached only by a break. The message names the first failing id in the order above; for
    // example, it names tab_layout if both it and toolbar are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
