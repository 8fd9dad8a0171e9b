/*
 * Gives typed access to the views of the fragment_market layout. inflate builds the view tree and
 * passes its root to bind, which looks up twenty-three required views by ID and keeps them in
 * final fields of a new instance. bind can also be called on its own for a tree inflated
 * elsewhere. If a required view is absent, no instance is created and a NullPointerException names
 * the ID that was missing. getRoot returns the ConstraintLayout handed to bind, which is the view
 * a fragment should attach or return, not one of the children.
 */
package uz.unical.reduz.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import uz.unical.reduz.market.R;

public final class FragmentMarketBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to ConstraintLayout; getRoot is its only reader.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field points to a view found under rootView. bind checks every lookup for
   * null before the constructor runs, so none of these fields is ever null in a built instance.
   */
  @NonNull
  public final MaterialCardView btnGoCart;

  @NonNull
  public final MaterialCardView cvAvailableProducts;

  @NonNull
  public final MaterialCardView cvCategories;

  @NonNull
  public final MaterialCardView cvCoinsCount;

  @NonNull
  public final AppCompatImageView ibDrawerOpener;

  @NonNull
  public final ConstraintLayout layerBottom;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvProductsWithCategory;

  @NonNull
  public final ShimmerFrameLayout shimmerAllProductsCount;

  @NonNull
  public final ShimmerFrameLayout shimmerAvailableProductsCount;

  @NonNull
  public final ShimmerFrameLayout shimmerCoinsCount;

  @NonNull
  public final ShimmerFrameLayout shimmerProducts;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final AppCompatTextView tv0;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvAllProductsCount;

  @NonNull
  public final AppCompatTextView tvAvailableLimit;

  @NonNull
  public final AppCompatTextView tvAvailableProductsCount;

  @NonNull
  public final AppCompatTextView tvCoinsCount;

  @NonNull
  public final AppCompatTextView tvSelectedProductsCost;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnGoCart, @NonNull MaterialCardView cvAvailableProducts,
      @NonNull MaterialCardView cvCategories, @NonNull MaterialCardView cvCoinsCount,
      @NonNull AppCompatImageView ibDrawerOpener, @NonNull ConstraintLayout layerBottom,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rvProductsWithCategory,
      @NonNull ShimmerFrameLayout shimmerAllProductsCount,
      @NonNull ShimmerFrameLayout shimmerAvailableProductsCount,
      @NonNull ShimmerFrameLayout shimmerCoinsCount, @NonNull ShimmerFrameLayout shimmerProducts,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull FrameLayout toolbar,
      @NonNull AppCompatTextView tv0, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tvAllProductsCount,
      @NonNull AppCompatTextView tvAvailableLimit,
      @NonNull AppCompatTextView tvAvailableProductsCount,
      @NonNull AppCompatTextView tvCoinsCount, @NonNull AppCompatTextView tvSelectedProductsCost) {
    this.rootView = rootView;
    this.btnGoCart = btnGoCart;
    this.cvAvailableProducts = cvAvailableProducts;
    this.cvCategories = cvCategories;
    this.cvCoinsCount = cvCoinsCount;
    this.ibDrawerOpener = ibDrawerOpener;
    this.layerBottom = layerBottom;
    this.nsv = nsv;
    this.rvProductsWithCategory = rvProductsWithCategory;
    this.shimmerAllProductsCount = shimmerAllProductsCount;
    this.shimmerAvailableProductsCount = shimmerAvailableProductsCount;
    this.shimmerCoinsCount = shimmerCoinsCount;
    this.shimmerProducts = shimmerProducts;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAllProductsCount = tvAllProductsCount;
    this.tvAvailableLimit = tvAvailableLimit;
    this.tvAvailableProductsCount = tvAvailableProductsCount;
    this.tvCoinsCount = tvCoinsCount;
    this.tvSelectedProductsCost = tvSelectedProductsCost;
  }

  /**
   * Returns the top of the tree rather than a child, so that adding it to a container brings along
   * every view held in the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a tree with no parent. The root then gets no layout params from a container, and
   * the caller has to attach it somewhere.
   */
  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. Passing false lets a caller such as a fragment or adapter hand the root back for the
   * framework to attach later.
   */
  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout_ attributes are resolved against it, but with
    // attach false. Adding the view is then a separate step, and inflate can return the root
    // itself instead of the parent.
    View root = inflater.inflate(R.layout.fragment_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in the order the fields are declared and stops at the first one missing.
   * Example: if both btn_go_cart and tv0 are absent, the exception names btn_go_cart and the
   * remaining lookups are never made.
   */
  @NonNull
  public static FragmentMarketBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed, which the error message below reads.
    int id;
    // A break out of this block skips the return and falls through to the error path, so one throw
    // serves all twenty-three checks.
    missingId: {
      id = R.id.btn_go_cart;
      // findChildViewById searches below rootView, so the root itself never matches. It returns
      // null when nothing has this ID; a view with the ID but of another class fails with
      // ClassCastException on this assignment.
      MaterialCardView btnGoCart = ViewBindings.findChildViewById(rootView, id);
      if (btnGoCart == null) {
        break missingId;
      }

      id = R.id.cv_available_products;
      MaterialCardView cvAvailableProducts = ViewBindings.findChildViewById(rootView, id);
      if (cvAvailableProducts == null) {
        break missingId;
      }

      id = R.id.cv_categories;
      MaterialCardView cvCategories = ViewBindings.findChildViewById(rootView, id);
      if (cvCategories == null) {
        break missingId;
      }

      id = R.id.cv_coins_count;
      MaterialCardView cvCoinsCount = ViewBindings.findChildViewById(rootView, id);
      if (cvCoinsCount == null) {
        break missingId;
      }

      id = R.id.ib_drawer_opener;
      AppCompatImageView ibDrawerOpener = ViewBindings.findChildViewById(rootView, id);
      if (ibDrawerOpener == null) {
        break missingId;
      }

      id = R.id.layer_bottom;
      ConstraintLayout layerBottom = ViewBindings.findChildViewById(rootView, id);
      if (layerBottom == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_products_with_category;
      RecyclerView rvProductsWithCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvProductsWithCategory == null) {
        break missingId;
      }

      id = R.id.shimmer_all_products_count;
      ShimmerFrameLayout shimmerAllProductsCount = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAllProductsCount == null) {
        break missingId;
      }

      id = R.id.shimmer_available_products_count;
      ShimmerFrameLayout shimmerAvailableProductsCount = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAvailableProductsCount == null) {
        break missingId;
      }

      id = R.id.shimmer_coins_count;
      ShimmerFrameLayout shimmerCoinsCount = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCoinsCount == null) {
        break missingId;
      }

      id = R.id.shimmer_products;
      ShimmerFrameLayout shimmerProducts = ViewBindings.findChildViewById(rootView, id);
      if (shimmerProducts == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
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

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_all_products_count;
      AppCompatTextView tvAllProductsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllProductsCount == null) {
        break missingId;
      }

      id = R.id.tv_available_limit;
      AppCompatTextView tvAvailableLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableLimit == null) {
        break missingId;
      }

      id = R.id.tv_available_products_count;
      AppCompatTextView tvAvailableProductsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableProductsCount == null) {
        break missingId;
      }

      id = R.id.tv_coins_count;
      AppCompatTextView tvCoinsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsCount == null) {
        break missingId;
      }

      id = R.id.tv_selected_products_cost;
      AppCompatTextView tvSelectedProductsCost = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedProductsCost == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded. A root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new FragmentMarketBinding((ConstraintLayout) rootView, btnGoCart,
          cvAvailableProducts, cvCategories, cvCoinsCount, ibDrawerOpener, layerBottom, nsv,
          rvProductsWithCategory, shimmerAllProductsCount, shimmerAvailableProductsCount,
          shimmerCoinsCount, shimmerProducts, swipeToRefresh, toolbar, tv0, tv1, tv2, tv3,
          tvAllProductsCount, tvAvailableLimit, tvAvailableProductsCount, tvCoinsCount,
          tvSelectedProductsCost);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_coins_count appears
    // in the message as its package name followed by :id/tv_coins_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
