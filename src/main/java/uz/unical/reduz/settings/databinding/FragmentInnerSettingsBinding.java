/*
 * Binds the fragment_inner_settings layout to its RecyclerView and toolbar. inflate builds the
 * tree and calls bind, which finds both children by id and returns an instance only if both exist.
 */
package uz.unical.reduz.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import uz.unical.reduz.settings.R;

public final class FragmentInnerSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null in any built instance, since bind breaks out before construction when main_recycler
   * is missing.
   */
  @NonNull
  public final RecyclerView mainRecycler;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentInnerSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mainRecycler, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.mainRecycler = mainRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInnerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInnerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and addView below does the attaching, so bind always gets the layout
    // root rather than the parent. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_inner_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInnerSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // main_recycler is checked before toolbar, so a layout missing both reports main_recycler.
    missingId: {
      id = R.id.main_recycler;
      RecyclerView mainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mainRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups pass.
      return new FragmentInnerSettingsBinding((ConstraintLayout) rootView, mainRecycler, toolbar);
    }
    // getResourceName turns the failing id into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
