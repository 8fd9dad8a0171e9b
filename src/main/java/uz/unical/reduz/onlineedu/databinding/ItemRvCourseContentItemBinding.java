/*
 * Binds the item_rv_course_content_item layout, a ConstraintLayout holding an image view, a nested
 * RecyclerView and two text views, to typed fields. inflate creates the tree and hands its root to
 * bind. bind resolves the four children by id in the order of the fields and builds the holder
 * only if every one is found. rvLectures is a RecyclerView of its own, so it shows items only once
 * it is given its own adapter and layout manager.
 */
package uz.unical.reduz.onlineedu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.onlineedu.R;

public final class ItemRvCourseContentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivUpDown;

  @NonNull
  public final RecyclerView rvLectures;

  @NonNull
  public final AppCompatTextView tvLessonsCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvCourseContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivUpDown, @NonNull RecyclerView rvLectures,
      @NonNull AppCompatTextView tvLessonsCount, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivUpDown = ivUpDown;
    this.rvLectures = rvLectures;
    this.tvLessonsCount = tvLessonsCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCourseContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCourseContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is not attached by the inflater; a true attachToParent adds it to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_rv_course_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemRvCourseContentItemBinding.bind(root);
  }

  @NonNull
  public static ItemRvCourseContentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // After a break, id is the view that was not found. For example, with rv_lectures missing,
    // iv_up_down is found and id becomes R.id.rv_lectures. The message then names rv_lectures even
    // if later views are missing too.
    missingId: {
      id = R.id.iv_up_down;
      AppCompatImageView ivUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.rv_lectures;
      RecyclerView rvLectures = ViewBindings.findChildViewById(rootView, id);
      if (rvLectures == null) {
        break missingId;
      }

      id = R.id.tv_lessons_count;
      AppCompatTextView tvLessonsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonsCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRvCourseContentItemBinding((ConstraintLayout) rootView, ivUpDown, rvLectures,
          tvLessonsCount, tvTitle);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
