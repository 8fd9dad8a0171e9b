/*
 * Wraps layout item_rv_course_learning_assignment_doing, a LinearLayout root holding an editable
 * text field and a text view, as final typed fields. inflate builds the view tree and passes its
 * root to bind, which finds both children and builds the object only when both are present;
 * otherwise it throws, naming the first missing id.
 */
package uz.unical.reduz.onlineedu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.onlineedu.R;

public final class ItemRvCourseLearningAssignmentDoingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etAnswer;

  @NonNull
  public final AppCompatTextView tvQuestion;

  private ItemRvCourseLearningAssignmentDoingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etAnswer, @NonNull AppCompatTextView tvQuestion) {
    this.rootView = rootView;
    this.etAnswer = etAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCourseLearningAssignmentDoingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCourseLearningAssignmentDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root, not parent; with attachToParent true,
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_rv_course_learning_assignment_doing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCourseLearningAssignmentDoingBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // et_answer is checked before tv_question, so when both are absent the message names
    // et_answer.
    missingId: {
      id = R.id.et_answer;
      AppCompatEditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a LinearLayout, after both lookups succeed.
      return new ItemRvCourseLearningAssignmentDoingBinding((LinearLayout) rootView, etAnswer,
          tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
