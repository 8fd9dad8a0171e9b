/*
 * Binds the notification pager screen's layout, a LinearLayout root with a back button, a
 * TabLayout and a ViewPager2. Both inflate overloads load the layout and pass its root to bind.
 * bind finds the three children in a fixed order and wraps them with the root in a new binding. If
 * any child is missing, bind throws a NullPointerException naming the first id it could not find,
 * so a returned binding never has a null field.
 */
package uz.unical.reduz.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import uz.unical.reduz.main.R;

/**
 * Holds the views of R.layout.fragment_notification_pager under a LinearLayout root.
 */
public final class FragmentNotificationPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentNotificationPagerBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the call returns the layout itself. When
    // attachToParent is true it is then added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationPagerBinding bind(@NonNull View rootView) {
    int id;
    // The search order is back, then tab_layout, then view_pager. A break out of this block
    // carries the id of the view that was just searched for and not found.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Succeeds only when the layout's root is a LinearLayout; any other root class makes this
      // cast throw.
      return new FragmentNotificationPagerBinding((LinearLayout) rootView, back, tabLayout, viewPager);
    }
    // Reached only by a break, so id holds a resource id that failed the lookup; getResourceName
    // turns it into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
