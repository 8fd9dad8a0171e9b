/*
 * Gives code typed access to the activity_payze layout, a FrameLayout root holding one
 * FragmentContainerView. inflate builds the view tree and hands its root to bind. bind looks the
 * container up by id and either wraps both views or throws.
 */
package uz.unical.edusystem.dynamicfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.edusystem.dynamicfeature.R;

/**
 * Holds the views of the activity_payze layout. Every field is non-null once an instance exists,
 * and only bind creates one.
 */
public final class ActivityPayzeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView payzeFragmentContainer;

  private ActivityPayzeBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView payzeFragmentContainer) {
    this.rootView = rootView;
    this.payzeFragmentContainer = payzeFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root itself, which bind needs. The parent only
    // lends layout params and, when attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_payze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayzeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.payzeFragmentContainer;
      FragmentContainerView payzeFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (payzeFragmentContainer == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new ActivityPayzeBinding((FrameLayout) rootView,
          payzeFragmentContainer);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, so the exception
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
