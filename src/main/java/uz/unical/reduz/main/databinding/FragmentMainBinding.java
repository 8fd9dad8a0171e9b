/*
 * Binds the main screen's layout. inflate builds the view tree, and bind looks up six required
 * child views by id and returns one object holding them all. bind stops at the first id it cannot
 * find and throws with that id's resource name, so a layout that drops or renames one of these
 * views fails at binding time rather than later.
 */
package uz.unical.reduz.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import uz.unical.reduz.main.R;

/**
 * Holds the views of R.layout.fragment_main under a LinearLayout root.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; the six views below are found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup groupChips;

  @NonNull
  public final RecyclerView lessonRv;

  @NonNull
  public final AppCompatTextView noDataTv;

  @NonNull
  public final ImageButton notificationBtn;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so every instance comes from bind after all six views were found.
   */
  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup groupChips, @NonNull RecyclerView lessonRv, @NonNull AppCompatTextView noDataTv, @NonNull ImageButton notificationBtn, @NonNull SwipeRefreshLayout refreshLayout, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.groupChips = groupChips;
    this.lessonRv = lessonRv;
    this.noDataTv = noDataTv;
    this.notificationBtn = notificationBtn;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the parent still supplies layout params; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view. For
    // example, if no_data_tv is absent, the lookups stop there and the message names it.
    missingId: {
      id = R.id.group_chips;
      ChipGroup groupChips = ViewBindings.findChildViewById(rootView, id);
      if (groupChips == null) {
        break missingId;
      }

      id = R.id.lesson_rv;
      RecyclerView lessonRv = ViewBindings.findChildViewById(rootView, id);
      if (lessonRv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      AppCompatTextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.notification_btn;
      ImageButton notificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationBtn == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout's root must itself be a LinearLayout, or this cast fails.
      return new FragmentMainBinding((LinearLayout) rootView, groupChips, lessonRv, noDataTv, notificationBtn, refreshLayout, title);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
