/*
 * Ties the fragment_categories layout to typed fields for a back button, a categories list, a
 * shimmer placeholder and a toolbar frame. inflate builds the view tree and forwards its root to
 * bind. bind finds the four children in a fixed order and either returns a complete binding or
 * throws, naming the first id it could not find.
 */
package uz.unical.reduz.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import uz.unical.reduz.market.R;

public final class FragmentCategoriesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageButton ibBack;

  public final RecyclerView rvCategories;

  public final ShimmerFrameLayout shimmer;

  public final FrameLayout toolbar;

  private FragmentCategoriesBinding(ConstraintLayout rootView,
      AppCompatImageButton ibBack, RecyclerView rvCategories,
      ShimmerFrameLayout shimmer, FrameLayout toolbar) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.rvCategories = rvCategories;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root gets no layout parameters from a container until the
   * caller attaches it.
   */
  public static FragmentCategoriesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCategoriesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCategoriesBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order is back button, list, shimmer, toolbar. For example, a layout missing
      // both rv_categories and toolbar reports rv_categories.
      id = R.id.ib_back;
      AppCompatImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be the ConstraintLayout itself; getRoot returns it typed that way.
      return new FragmentCategoriesBinding((ConstraintLayout) rootView, ibBack, rvCategories,
          shimmer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
