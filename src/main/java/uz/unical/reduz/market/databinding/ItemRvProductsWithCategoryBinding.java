/*
 * Holds typed references into a section view made of a title text, two other child views and a
 * nested RecyclerView. The inflate overloads build that view and pass it to bind. bind looks up
 * the four children in order and constructs the holder only when all four are found; otherwise it
 * throws, naming the missing id. The references are final and are set once by the private
 * constructor.
 */
package uz.unical.reduz.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.market.R;

public final class ItemRvProductsWithCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv0;

  /**
   * bind only locates the nested list; its adapter and layout manager are left for the caller to
   * set.
   */
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvProductsWithCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv0, @NonNull RecyclerView rvProducts,
      @NonNull AppCompatTextView tvAll, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.iv0 = iv0;
    this.rvProducts = rvProducts;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvProductsWithCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvProductsWithCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new view itself instead of the parent, so bind
    // receives the section's own root.
    View root = inflater.inflate(R.layout.item_rv_products_with_category, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvProductsWithCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id still set, so only the earliest missing view is
    // named. If rv_products and tv_all are both absent, rv_products is reported because it is
    // checked first.
    missingId: {
      id = R.id.iv0;
      AppCompatImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemRvProductsWithCategoryBinding((ConstraintLayout) rootView, iv0, rvProducts,
          tvAll, tvTitle);
    }
    // The message carries the resource name of the id rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
