/*
 * Wraps the fragment_products_by_category layout: a ConstraintLayout root plus ten required
 * children, among them a RecyclerView, a ShimmerFrameLayout, a MaterialCardView and two nested
 * ConstraintLayouts. Each inflate overload inflates the layout and calls bind, the only path to
 * the private constructor. bind resolves the children by ID in the order btn_go_cart through
 * tv_title and throws NullPointerException naming the first absent one. It casts the root only
 * once every lookup has passed.
 */
package uz.unical.reduz.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import uz.unical.reduz.market.R;

public final class FragmentProductsByCategoryBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root to it; getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView btnGoCart;

    @NonNull
    public final AppCompatImageButton ibBack;

    /**
     * layerBottom and toolbar share the root's ConstraintLayout type but are separate children,
     * each found under its own ID in bind.
     */
    @NonNull
    public final ConstraintLayout layerBottom;

    @NonNull
    public final RecyclerView rvProducts;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final AppCompatTextView tv3;

    @NonNull
    public final AppCompatTextView tvAvailableLimit;

    @NonNull
    public final AppCompatTextView tvSelectedProductsCost;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so instances only come out of bind, where every argument has already been checked
     * non-null.
     */
    private FragmentProductsByCategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView btnGoCart, @NonNull AppCompatImageButton ibBack,
            @NonNull ConstraintLayout layerBottom, @NonNull RecyclerView rvProducts,
            @NonNull ShimmerFrameLayout shimmer, @NonNull ConstraintLayout toolbar,
            @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tvAvailableLimit,
            @NonNull AppCompatTextView tvSelectedProductsCost,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnGoCart = btnGoCart;
        this.ibBack = ibBack;
        this.layerBottom = layerBottom;
        this.rvProducts = rvProducts;
        this.shimmer = shimmer;
        this.toolbar = toolbar;
        this.tv3 = tv3;
        this.tvAvailableLimit = tvAvailableLimit;
        this.tvSelectedProductsCost = tvSelectedProductsCost;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductsByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment, leaving the root detached for
        // the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, not parent, which bind
        // must receive; parent still lets the inflater build matching layout params.
        View root = inflater.inflate(R.layout.fragment_products_by_category, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductsByCategoryBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Checks run top to bottom and stop at the first null: if both btn_go_cart and tv_title
        // were absent, the exception names btn_go_cart, since its check comes first.
        missingId: {
            id = R.id.btn_go_cart;
            MaterialCardView btnGoCart = ViewBindings.findChildViewById(rootView, id);
            if (btnGoCart == null) {
                break missingId;
            }

            id = R.id.ib_back;
            AppCompatImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.layer_bottom;
            ConstraintLayout layerBottom = ViewBindings.findChildViewById(rootView, id);
            if (layerBottom == null) {
                break missingId;
            }

            id = R.id.rv_products;
            RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
            if (rvProducts == null) {
                break missingId;
            }

            id = R.id.shimmer;
            ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
            if (shimmer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv3;
            AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_available_limit;
            AppCompatTextView tvAvailableLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailableLimit == null) {
                break missingId;
            }

            id = R.id.tv_selected_products_cost;
            AppCompatTextView tvSelectedProductsCost = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedProductsCost == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast sits after all ten lookups, so a layout carrying every ID under a different
            // root type passes the checks and fails here with ClassCastException.
            return new FragmentProductsByCategoryBinding((ConstraintLayout) rootView, btnGoCart,
                    ibBack, layerBottom, rvProducts, shimmer, toolbar, tv3, tvAvailableLimit,
                    tvSelectedProductsCost, tvTitle);
        }
        // Only reached through a break, so id is the ID whose lookup returned null;
        // getResourceName turns it into the package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
