/*
 * Gives code typed access to the auth screen's four child views. inflate reads
 * R.layout.fragment_auth and hands the root to bind. bind looks up each required view by id and
 * either builds the binding or throws, naming the view it could not find. Code that already holds
 * an inflated view calls bind directly.
 */
package uz.unical.edusystem.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import uz.unical.edusystem.app.R;

/**
 * Holds the back button, the step container, the next button and the pager of
 * R.layout.fragment_auth. The layout root must be a ConstraintLayout.
 */
public final class FragmentAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton back;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final ViewPager2 pager;

  private FragmentAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton back, @NonNull FrameLayout container,
      @NonNull MaterialButton next, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.next = next;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent with attach false, so the root is neither attached nor given
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than the
    // parent, and bind needs that root. A given parent still shapes the root's layout params. If
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up, so the code after the block can name the missing
    // one.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.next;
      MaterialButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even after all
      // four views were found.
      return new FragmentAuthBinding((ConstraintLayout) rootView, back, container, next, pager);
    }
    // Only the first missing view is reported, because the lookups run back, container, next,
    // pager. If both next and pager are absent, the message names next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
