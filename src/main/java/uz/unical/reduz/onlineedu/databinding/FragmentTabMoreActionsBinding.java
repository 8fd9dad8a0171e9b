/*
 * Binds the fragment_tab_more_actions layout, which consists of a single RecyclerView acting as
 * its own root. Both inflate overloads end in bind, and bind does no id search. It checks the view
 * for null, casts it and stores that one instance in both rootView and rvMoreActions, so getRoot
 * and the public field return the same object.
 */
package uz.unical.reduz.onlineedu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uz.unical.reduz.onlineedu.R;

public final class FragmentTabMoreActionsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvMoreActions;

  private FragmentTabMoreActionsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvMoreActions) {
    this.rootView = rootView;
    this.rvMoreActions = rvMoreActions;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabMoreActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabMoreActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_more_actions, parent, false);
    // The new root is added to parent only when attachToParent is true, and parent must then be
    // non-null; otherwise parent only supplies layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentTabMoreActionsBinding.bind(root);
  }

  @NonNull
  public static FragmentTabMoreActionsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvMoreActions = (RecyclerView) rootView;

    return new FragmentTabMoreActionsBinding((RecyclerView) rootView, rvMoreActions);
  }
}
