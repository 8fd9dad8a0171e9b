/*
 * Binds the lesson card, a MaterialCardView root whose rows are mostly included sub-layouts. For
 * each included child, bind finds the view by id and wraps it by calling
 * PropertyLayoutBinding.bind or RateLayoutBinding.bind on that view. The results are stored as
 * nested bindings instead of raw views. Plain children, namely three dividers and a qrCode image,
 * are stored directly. bind stops at the first id it cannot find and throws a NullPointerException
 * with that id's name. The private constructor is reached only from bind.
 */
package uz.unical.reduz.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.unical.reduz.main.R;

/**
 * Holds the views of R.layout.lesson_layout under a MaterialCardView root.
 */
public final class LessonLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the nested binding of an included row, not the row's View. Its own children are reached
   * through this object.
   */
  @NonNull
  public final PropertyLayoutBinding comment;

  /**
   * The dividers are kept as plain Views because they are found as View and never cast to a
   * narrower type.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final PropertyLayoutBinding groupName;

  @NonNull
  public final PropertyLayoutBinding mark;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final RateLayoutBinding rating;

  @NonNull
  public final PropertyLayoutBinding room;

  @NonNull
  public final PropertyLayoutBinding sections;

  @NonNull
  public final PropertyLayoutBinding shift;

  @NonNull
  public final PropertyLayoutBinding status;

  @NonNull
  public final PropertyLayoutBinding tasks;

  @NonNull
  public final PropertyLayoutBinding teacherName;

  /**
   * Takes the already-built nested bindings, so every nested bind call has finished before this
   * instance exists.
   */
  private LessonLayoutBinding(@NonNull MaterialCardView rootView, @NonNull PropertyLayoutBinding comment, @NonNull View divider4, @NonNull View divider5, @NonNull View divider6, @NonNull PropertyLayoutBinding groupName, @NonNull PropertyLayoutBinding mark, @NonNull AppCompatImageView qrCode, @NonNull RateLayoutBinding rating, @NonNull PropertyLayoutBinding room, @NonNull PropertyLayoutBinding sections, @NonNull PropertyLayoutBinding shift, @NonNull PropertyLayoutBinding status, @NonNull PropertyLayoutBinding tasks, @NonNull PropertyLayoutBinding teacherName) {
    this.rootView = rootView;
    this.comment = comment;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.groupName = groupName;
    this.mark = mark;
    this.qrCode = qrCode;
    this.rating = rating;
    this.room = room;
    this.sections = sections;
    this.shift = shift;
    this.status = status;
    this.tasks = tasks;
    this.teacherName = teacherName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated unattached and attached only on request, so the returned root is always
    // the card itself.
    View root = inflater.inflate(R.layout.lesson_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id and then searches. A null result breaks out with id still pointing at
    // the view not found, and the code after the block turns that id into the exception.
    missingId: {
      id = R.id.comment;
      View comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view. An
      // included row is therefore bound before the lookup for the next id starts.
      PropertyLayoutBinding binding_comment = PropertyLayoutBinding.bind(comment);

      id = R.id.divider4;
      // The dividers carry no nested binding; finding each one is enough.
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.group_name;
      View groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }
      PropertyLayoutBinding binding_groupName = PropertyLayoutBinding.bind(groupName);

      id = R.id.mark;
      View mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }
      PropertyLayoutBinding binding_mark = PropertyLayoutBinding.bind(mark);

      id = R.id.qr_code;
      // qrCode is one of only two children found under a narrower type than View, the other being
      // the divider-free rating sub-layout; rating, however, is located as a View first.
      AppCompatImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.rating;
      // Found as a View and then passed to RateLayoutBinding.bind, unlike the other included rows,
      // which go to PropertyLayoutBinding.bind.
      View rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }
      RateLayoutBinding binding_rating = RateLayoutBinding.bind(rating);

      id = R.id.room;
      View room = ViewBindings.findChildViewById(rootView, id);
      if (room == null) {
        break missingId;
      }
      PropertyLayoutBinding binding_room = PropertyLayoutBinding.bind(room);

      id = R.id.sections;
      View sections = ViewBindings.findChildViewById(rootView, id);
      if (sections == null) {
        break missingId;
      }
      PropertyLayoutBinding binding_sections = PropertyLayoutBinding.bind(sections);

      id = R.id.shift;
      View shift = ViewBindings.findChildViewById(rootView, id);
      if (shift == null) {
        break missingId;
      }
      PropertyLayoutBinding binding_shift = PropertyLayoutBinding.bind(shift);

      id = R.id.status;
      View status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }
      PropertyLayoutBinding binding_status = PropertyLayoutBinding.bind(status);

      id = R.id.tasks;
      View tasks = ViewBindings.findChildViewById(rootView, id);
      if (tasks == null) {
        break missingId;
      }
      PropertyLayoutBinding binding_tasks = PropertyLayoutBinding.bind(tasks);

      id = R.id.teacher_name;
      View teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }
      PropertyLayoutBinding binding_teacherName = PropertyLayoutBinding.bind(teacherName);

      // Passes the nested bindings (binding_*) rather than the found Views. The constructor's
      // parameter order must match this argument list.
      return new LessonLayoutBinding((MaterialCardView) rootView, binding_comment, divider4, divider5, divider6, binding_groupName, binding_mark, qrCode, binding_rating, binding_room, binding_sections, binding_shift, binding_status, binding_tasks, binding_teacherName);
    }
    // Reached only through a break, with id naming the missing child, for example
    // R.id.teacher_name when only that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
