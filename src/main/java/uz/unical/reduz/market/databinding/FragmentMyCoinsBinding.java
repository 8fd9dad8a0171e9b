/*
 * Gives typed access to the nine required views of the fragment_my_coins layout, including a
 * TabLayout and a ViewPager2. inflate builds the tree and passes its root to bind, which looks up
 * each view by ID in field order and builds an instance only if all are found. Otherwise the first
 * absent ID ends up in a NullPointerException message. getRoot returns the ConstraintLayout root
 * that bind received.
 */
package uz.unical.reduz.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import uz.unical.reduz.market.R;

public final class FragmentMyCoinsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageButton ibInfo;

  @NonNull
  public final AppCompatImageView iv0;

  @NonNull
  public final ConstraintLayout lTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final AppCompatTextView tv0;

  @NonNull
  public final AppCompatTextView tvCoinsCount;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Reached only from bind, so every stored view has already passed its null check.
   */
  private FragmentMyCoinsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ibBack, @NonNull AppCompatImageButton ibInfo,
      @NonNull AppCompatImageView iv0, @NonNull ConstraintLayout lTop,
      @NonNull TabLayout tabLayout, @NonNull FrameLayout toolbar, @NonNull AppCompatTextView tv0,
      @NonNull AppCompatTextView tvCoinsCount, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibInfo = ibInfo;
    this.iv0 = iv0;
    this.lTop = lTop;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tv0 = tv0;
    this.tvCoinsCount = tvCoinsCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. When attachToParent is true, parent
    // must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_my_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCoinsBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break leaves this block with id still set to that view's ID, which is
    // what the error path reports.
    missingId: {
      id = R.id.ib_back;
      AppCompatImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_info;
      AppCompatImageButton ibInfo = ViewBindings.findChildViewById(rootView, id);
      if (ibInfo == null) {
        break missingId;
      }

      id = R.id.iv0;
      AppCompatImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.l_top;
      // lTop is a ConstraintLayout found below the root, so it is a different view from the root
      // that getRoot returns, even though both have the same class.
      ConstraintLayout lTop = ViewBindings.findChildViewById(rootView, id);
      if (lTop == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv0;
      AppCompatTextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_coins_count;
      AppCompatTextView tvCoinsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsCount == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout comes last, so a wrong root type shows up as
      // ClassCastException only after all nine lookups have succeeded.
      return new FragmentMyCoinsBinding((ConstraintLayout) rootView, ibBack, ibInfo, iv0, lTop,
          tabLayout, toolbar, tv0, tvCoinsCount, viewPager);
    }
    // Example: if view_pager is absent, the eight earlier lookups succeed and the message ends
    // with :id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
