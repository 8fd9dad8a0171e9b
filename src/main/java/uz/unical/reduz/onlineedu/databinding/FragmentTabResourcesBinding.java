/*
 * Binds the fragment_tab_resources layout, whose single RecyclerView is also the root of the tree.
 * inflate builds the view and hands it to bind, which rejects null, casts the view and keeps it in
 * both fields, so rvResources and getRoot refer to one object.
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

public final class FragmentTabResourcesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvResources;

  private FragmentTabResourcesBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvResources) {
    this.rootView = rootView;
    this.rvResources = rvResources;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentTabResourcesBinding.bind(root);
  }

  @NonNull
  public static FragmentTabResourcesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup or id check happens, so any RecyclerView is accepted; only a root of another
    // type fails, with ClassCastException.
    RecyclerView rvResources = (RecyclerView) rootView;

    return new FragmentTabResourcesBinding((RecyclerView) rootView, rvResources);
  }
}
