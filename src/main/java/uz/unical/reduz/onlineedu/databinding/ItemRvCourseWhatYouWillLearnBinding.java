/*
 * Gives typed access to the views of the item_rv_course_what_you_will_learn layout: a
 * ConstraintLayout root with text views whose IDs are tv0 and tv_you_will_learn. Each inflate
 * overload ends in bind, which looks up both children once and stores them in final fields.
 * getRoot and the fields then only return those views.
 */
package uz.unical.reduz.onlineedu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.onlineedu.R;

public final class ItemRvCourseWhatYouWillLearnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tv0;

  @NonNull
  public final AppCompatTextView tvYouWillLearn;

  private ItemRvCourseWhatYouWillLearnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tv0, @NonNull AppCompatTextView tvYouWillLearn) {
    this.rootView = rootView;
    this.tv0 = tv0;
    this.tvYouWillLearn = tvYouWillLearn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCourseWhatYouWillLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCourseWhatYouWillLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_course_what_you_will_learn, parent, false);
    // Attaching needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCourseWhatYouWillLearnBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      // The lookup order is tv0 first, then tv_you_will_learn. id is set before each lookup, so
      // the failure path reports whichever one was not found first.
      id = R.id.tv0;
      AppCompatTextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_you_will_learn;
      AppCompatTextView tvYouWillLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvYouWillLearn == null) {
        break missingId;
      }

      // The cast requires that the layout root is a ConstraintLayout.
      return new ItemRvCourseWhatYouWillLearnBinding((ConstraintLayout) rootView, tv0,
          tvYouWillLearn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
