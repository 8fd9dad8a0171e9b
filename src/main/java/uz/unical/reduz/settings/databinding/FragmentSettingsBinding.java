/*
 * Collects the seven required views of the fragment_settings layout, one of which is itself a
 * nested binding built from the item_student_card view, so callers reach that card's views through
 * itemStudentCard. inflate builds the layout and hands the root to bind. bind resolves ids in a
 * fixed order and builds the object only when every one is found; otherwise it throws
 * NullPointerException naming the first missing id. The root must be a ConstraintLayout.
 */
package uz.unical.reduz.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import uz.unical.reduz.settings.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView additionalRecycler;

  /**
   * Not a View but a second binding, built by ItemStudentCardBinding.bind from the view found
   * under item_student_card.
   */
  @NonNull
  public final ItemStudentCardBinding itemStudentCard;

  @NonNull
  public final RecyclerView mainRecycler;

  @NonNull
  public final AppCompatImageButton notifications;

  @NonNull
  public final AppCompatImageButton qrCode;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView additionalRecycler, @NonNull ItemStudentCardBinding itemStudentCard,
      @NonNull RecyclerView mainRecycler, @NonNull AppCompatImageButton notifications,
      @NonNull AppCompatImageButton qrCode, @NonNull NestedScrollView scrollView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.additionalRecycler = additionalRecycler;
    this.itemStudentCard = itemStudentCard;
    this.mainRecycler = mainRecycler;
    this.notifications = notifications;
    this.qrCode = qrCode;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind; attaching is done by
    // hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.additional_recycler;
      RecyclerView additionalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (additionalRecycler == null) {
        break missingId;
      }

      id = R.id.item_student_card;
      // Found as a plain View, since only its presence is checked here; its typed children are
      // resolved by the nested bind below.
      View itemStudentCard = ViewBindings.findChildViewById(rootView, id);
      if (itemStudentCard == null) {
        break missingId;
      }
      // Runs right after the card is found and before main_recycler and the later ids are checked,
      // so anything this nested bind raises surfaces ahead of a missing view further down.
      ItemStudentCardBinding binditemStudentCard = ItemStudentCardBinding.bind(itemStudentCard);

      id = R.id.main_recycler;
      RecyclerView mainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainRecycler == null) {
        break missingId;
      }

      id = R.id.notifications;
      AppCompatImageButton notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.qr_code;
      AppCompatImageButton qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Stores the nested binding rather than the card View; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, additionalRecycler,
          binditemStudentCard, mainRecycler, notifications, qrCode, scrollView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
