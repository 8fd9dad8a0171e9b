/*
 * Holds typed references to a view showing a badge image, an avatar, a full-name text and a points
 * text for one user. The inflate overloads create the view and pass it to bind, which checks the
 * four children in order. bind builds the holder only when all four are found and otherwise
 * throws, naming the first absent id. The avatar and the texts use Material component classes, so
 * the layout must declare those classes for the binding to succeed.
 */
package uz.unical.reduz.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import uz.unical.reduz.market.R;

public final class LayoutLeaderBoardTopUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBadge;

  /**
   * findChildViewById returns whatever view has the id, so a layout that declares a different
   * class here causes a ClassCastException at assignment rather than a missing-view error.
   */
  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final MaterialTextView tvFullName;

  @NonNull
  public final MaterialTextView tvPoints;

  private LayoutLeaderBoardTopUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBadge, @NonNull ShapeableImageView ivUserAvatar,
      @NonNull MaterialTextView tvFullName, @NonNull MaterialTextView tvPoints) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.ivUserAvatar = ivUserAvatar;
    this.tvFullName = tvFullName;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeaderBoardTopUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeaderBoardTopUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this view itself, which bind then uses as the root.
    View root = inflater.inflate(R.layout.layout_leader_board_top_user, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeaderBoardTopUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves id on the lookup that failed, so the error below names the earliest
    // missing child. For example, with iv_badge present and iv_user_avatar absent, iv_user_avatar
    // is reported and the two text lookups are never run.
    missingId: {
      id = R.id.iv_badge;
      AppCompatImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      MaterialTextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_points;
      MaterialTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutLeaderBoardTopUserBinding((ConstraintLayout) rootView, ivBadge, ivUserAvatar,
          tvFullName, tvPoints);
    }
    // The exception message uses the id's resource name, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
