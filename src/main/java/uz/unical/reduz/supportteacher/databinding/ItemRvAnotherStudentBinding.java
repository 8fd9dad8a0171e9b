/*
 * Binds one list row of the item_rv_another_student layout: a ConstraintLayout root holding a
 * shaped image and a full-name text. inflate creates the row detached and passes it to bind, which
 * finds both views or throws naming the missing id.
 */
package uz.unical.reduz.supportteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import uz.unical.reduz.supportteacher.R;

public final class ItemRvAnotherStudentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivStudentImg;

  @NonNull
  public final AppCompatTextView tvFullName;

  /**
   * Private; bind calls this only after both views were found.
   */
  private ItemRvAnotherStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivStudentImg, @NonNull AppCompatTextView tvFullName) {
    this.rootView = rootView;
    this.ivStudentImg = ivStudentImg;
    this.tvFullName = tvFullName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAnotherStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the row's root without layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvAnotherStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A RecyclerView adds row views itself, so rows should come from the three-argument form with
    // the RecyclerView as parent and attachToParent false. A true value would add the row here.
    View root = inflater.inflate(R.layout.item_rv_another_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAnotherStudentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // The image is checked first. If both views are absent, the error names iv_student_img.
      id = R.id.iv_student_img;
      ShapeableImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      AppCompatTextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ItemRvAnotherStudentBinding((ConstraintLayout) rootView, ivStudentImg, tvFullName);
    }
    // The name comes back as package:type/entry, so a missing tv_full_name is reported as
    // id/tv_full_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
