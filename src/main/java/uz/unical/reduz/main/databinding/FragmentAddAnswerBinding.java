/*
 * Binds the fragment_add_answer layout, whose root is a ConstraintLayout. It holds an app bar
 * layout, back and calendar image buttons, a save button and save text, a comment edit field, file
 * type and file size images with their info texts, an info text, a shimmer layout, a title and an
 * upload file list. Both inflate overloads build the view tree and hand its root to bind. bind
 * resolves all fourteen children by ID and returns a binding with every field set, or throws
 * before any instance exists.
 */
package uz.unical.reduz.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import uz.unical.reduz.main.R;

public final class FragmentAddAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final ImageButton calendar;

  @NonNull
  public final AppCompatEditText commentTv;

  @NonNull
  public final ShapeableImageView fileSizeImg;

  @NonNull
  public final AppCompatTextView fileSizeInfoTv;

  @NonNull
  public final ShapeableImageView fileTypeImg;

  @NonNull
  public final AppCompatTextView fileTypeInfoTv;

  @NonNull
  public final AppCompatTextView infoTv;

  @NonNull
  public final AppCompatTextView saveTv;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RecyclerView uploadFileRecycler;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found in the layout.
   */
  private FragmentAddAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull ImageButton back,
      @NonNull MaterialButton buttonSave, @NonNull ImageButton calendar,
      @NonNull AppCompatEditText commentTv, @NonNull ShapeableImageView fileSizeImg,
      @NonNull AppCompatTextView fileSizeInfoTv, @NonNull ShapeableImageView fileTypeImg,
      @NonNull AppCompatTextView fileTypeInfoTv, @NonNull AppCompatTextView infoTv,
      @NonNull AppCompatTextView saveTv, @NonNull ShimmerFrameLayout shimmer,
      @NonNull AppCompatTextView title, @NonNull RecyclerView uploadFileRecycler) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.buttonSave = buttonSave;
    this.calendar = calendar;
    this.commentTv = commentTv;
    this.fileSizeImg = fileSizeImg;
    this.fileSizeInfoTv = fileSizeInfoTv;
    this.fileTypeImg = fileTypeImg;
    this.fileTypeInfoTv = fileTypeInfoTv;
    this.infoTv = infoTv;
    this.saveTv = saveTv;
    this.shimmer = shimmer;
    this.title = title;
    this.uploadFileRecycler = uploadFileRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing the parent lets the inflater derive
    // layout params from it. Attaching is then decided by attachToParent, which requires a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_add_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAnswerBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // id is assigned before each lookup so that after a break it still holds the ID that failed.
    // Lookups run in alphabetical ID order, so if both comment_tv and shimmer were absent, the
    // message would name comment_tv, because the search stops at the first miss.
    missingId: {
      id = R.id.app_bar_layout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_save;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.calendar;
      ImageButton calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      AppCompatEditText commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.file_size_img;
      ShapeableImageView fileSizeImg = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeImg == null) {
        break missingId;
      }

      id = R.id.file_size_info_tv;
      AppCompatTextView fileSizeInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeInfoTv == null) {
        break missingId;
      }

      id = R.id.file_type_img;
      ShapeableImageView fileTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeImg == null) {
        break missingId;
      }

      id = R.id.file_type_info_tv;
      AppCompatTextView fileTypeInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeInfoTv == null) {
        break missingId;
      }

      id = R.id.info_tv;
      AppCompatTextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      AppCompatTextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upload_file_recycler;
      RecyclerView uploadFileRecycler = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileRecycler == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. Casting the root throws
      // ClassCastException if the inflated layout's root is not a ConstraintLayout.
      return new FragmentAddAnswerBinding((ConstraintLayout) rootView, appBarLayout, back,
          buttonSave, calendar, commentTv, fileSizeImg, fileSizeInfoTv, fileTypeImg, fileTypeInfoTv,
          infoTv, saveTv, shimmer, title, uploadFileRecycler);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
    // shimmer view yields a message ending in id/shimmer rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
