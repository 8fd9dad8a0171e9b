/*
 * Binds the fragment_online_edu layout, whose root is a ConstraintLayout, to typed fields for a
 * BottomNavigationView, a MaterialToolbar and a ViewPager2. Both inflate overloads create the view
 * tree and pass its root to bind. bind looks up each child by id and builds the immutable holder.
 * Callers then reach the widgets through the public fields and the root through getRoot. bind
 * fails at once if any of the three views is absent.
 */
package uz.unical.reduz.onlineedu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import uz.unical.reduz.onlineedu.R;

public final class FragmentOnlineEduBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 vpOnlineEdu;

  private FragmentOnlineEduBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull MaterialToolbar toolbar,
      @NonNull ViewPager2 vpOnlineEdu) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.toolbar = toolbar;
    this.vpOnlineEdu = vpOnlineEdu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineEduBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is attached to no container and the inflater cannot
    // build layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build layout params suited to parent
    // while leaving attachment to the flag below; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_online_edu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentOnlineEduBinding.bind(root);
  }

  @NonNull
  public static FragmentOnlineEduBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp_online_edu;
      ViewPager2 vpOnlineEdu = ViewBindings.findChildViewById(rootView, id);
      if (vpOnlineEdu == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentOnlineEduBinding((ConstraintLayout) rootView, bottomNav, toolbar,
          vpOnlineEdu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
