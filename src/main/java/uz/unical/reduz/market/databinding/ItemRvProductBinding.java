/*
 * Wraps the item_rv_product layout: a ConstraintLayout root with nine required children, namely
 * three AppCompatImageViews, one LinearLayout and five AppCompatTextViews. inflate feeds the
 * inflated root to bind, which looks the children up in the order btn_buy_count_minus to tv_title.
 * It stops at the first absent one with a NullPointerException naming its ID; otherwise it passes
 * all nine plus the cast root to the private constructor.
 */
package uz.unical.reduz.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.market.R;

public final class ItemRvProductBinding implements ViewBinding {
    /**
     * Set from the root that bind casts to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * btnBuyCountMinus and btnBuyCountPlus are typed AppCompatImageView despite their prefix, so
     * under these IDs bind accepts only views of that class or a subclass; anything else fails
     * with ClassCastException.
     */
    @NonNull
    public final AppCompatImageView btnBuyCountMinus;

    @NonNull
    public final AppCompatImageView btnBuyCountPlus;

    @NonNull
    public final AppCompatImageView ivProductImg;

    /**
     * The one LinearLayout child; a view of another class under layout_buy_count fails bind's
     * assignment with ClassCastException.
     */
    @NonNull
    public final LinearLayout layoutBuyCount;

    @NonNull
    public final AppCompatTextView tvBuyCount;

    @NonNull
    public final AppCompatTextView tvCoinsLeft;

    @NonNull
    public final AppCompatTextView tvProductCost;

    @NonNull
    public final AppCompatTextView tvProductCount;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemRvProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnBuyCountMinus,
            @NonNull AppCompatImageView btnBuyCountPlus, @NonNull AppCompatImageView ivProductImg,
            @NonNull LinearLayout layoutBuyCount, @NonNull AppCompatTextView tvBuyCount,
            @NonNull AppCompatTextView tvCoinsLeft, @NonNull AppCompatTextView tvProductCost,
            @NonNull AppCompatTextView tvProductCount, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnBuyCountMinus = btnBuyCountMinus;
        this.btnBuyCountPlus = btnBuyCountPlus;
        this.ivProductImg = ivProductImg;
        this.layoutBuyCount = layoutBuyCount;
        this.tvBuyCount = tvBuyCount;
        this.tvCoinsLeft = tvCoinsLeft;
        this.tvProductCost = tvProductCost;
        this.tvProductCount = tvProductCount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item root is left detached and gets no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the item root, not parent, which bind needs;
        // parent still informs the root's layout params.
        View root = inflater.inflate(R.layout.item_rv_product, parent, false);
        if (attachToParent) {
            // Only taken when attachToParent is true, and then parent must not be null or addView
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvProductBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Each lookup sets id first, so a break always leaves the failed ID behind; e.g. if
        // tv_coins_left is absent, five lookups pass, the sixth breaks, and the last three are
        // skipped.
        missingId: {
            id = R.id.btn_buy_count_minus;
            AppCompatImageView btnBuyCountMinus = ViewBindings.findChildViewById(rootView, id);
            if (btnBuyCountMinus == null) {
                break missingId;
            }

            id = R.id.btn_buy_count_plus;
            AppCompatImageView btnBuyCountPlus = ViewBindings.findChildViewById(rootView, id);
            if (btnBuyCountPlus == null) {
                break missingId;
            }

            id = R.id.iv_product_img;
            AppCompatImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
            if (ivProductImg == null) {
                break missingId;
            }

            id = R.id.layout_buy_count;
            LinearLayout layoutBuyCount = ViewBindings.findChildViewById(rootView, id);
            if (layoutBuyCount == null) {
                break missingId;
            }

            id = R.id.tv_buy_count;
            AppCompatTextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyCount == null) {
                break missingId;
            }

            id = R.id.tv_coins_left;
            AppCompatTextView tvCoinsLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinsLeft == null) {
                break missingId;
            }

            id = R.id.tv_product_cost;
            AppCompatTextView tvProductCost = ViewBindings.findChildViewById(rootView, id);
            if (tvProductCost == null) {
                break missingId;
            }

            id = R.id.tv_product_count;
            AppCompatTextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
            if (tvProductCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the ConstraintLayout cast happens here,
            // after the ID checks.
            return new ItemRvProductBinding((ConstraintLayout) rootView, btnBuyCountMinus,
                    btnBuyCountPlus, ivProductImg, layoutBuyCount, tvBuyCount, tvCoinsLeft,
                    tvProductCost, tvProductCount, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
