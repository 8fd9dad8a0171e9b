/*
 * Holds the views of a certificate list item: a FrameLayout root with a download button and course
 * and teacher text views. The inflate overloads load item_rv_my_certificates and pass the root to
 * bind. bind looks up each child by id and returns an instance through the private constructor, or
 * throws if any child is absent.
 */
package uz.unical.reduz.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.settings.R;

public final class ItemRvMyCertificatesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton ibDownload;

  @NonNull
  public final AppCompatTextView tvCourseName;

  @NonNull
  public final AppCompatTextView tvTeacherFullName;

  private ItemRvMyCertificatesBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton ibDownload, @NonNull AppCompatTextView tvCourseName,
      @NonNull AppCompatTextView tvTeacherFullName) {
    this.rootView = rootView;
    this.ibDownload = ibDownload;
    this.tvCourseName = tvCourseName;
    this.tvTeacherFullName = tvTeacherFullName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMyCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMyCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_my_certificates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMyCertificatesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so after a break id holds the first missing child; if
    // tv_course_name alone were absent, the message would name it.
    missingId: {
      id = R.id.ib_download;
      AppCompatImageButton ibDownload = ViewBindings.findChildViewById(rootView, id);
      if (ibDownload == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      AppCompatTextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_full_name;
      AppCompatTextView tvTeacherFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherFullName == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with a ClassCastException.
      return new ItemRvMyCertificatesBinding((FrameLayout) rootView, ibDownload, tvCourseName,
          tvTeacherFullName);
    }
    // getResourceName renders the numeric id as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
