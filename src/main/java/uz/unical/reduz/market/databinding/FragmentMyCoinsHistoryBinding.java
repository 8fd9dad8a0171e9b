/*
 * Wraps the fragment_my_coins_history layout, exposing its FrameLayout root and eight child views
 * as typed final fields. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves the children in a fixed order and calls the private constructor only after all of them
 * are found, so a built instance holds no null view. A missing ID ends in a NullPointerException
 * naming it, and a root that is not a FrameLayout fails the cast with ClassCastException.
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
import androidx.constraintlayout.helper.widget.Layer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import uz.unical.reduz.market.R;

public final class FragmentMyCoinsHistoryBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the inflated root to FrameLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public view field is set once by the constructor from a lookup in bind and, being
     * final, is never reassigned.
     */
    @NonNull
    public final AppCompatImageView ivEmptyIcon;

    /**
     * ViewBindings.findChildViewById is generic, so if the view under layer_empty_state is not a
     * Layer, the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final Layer layerEmptyState;

    @NonNull
    public final RecyclerView rvCoinsHistoryWithDate;

    @NonNull
    public final ShimmerFrameLayout shimmerCoins;

    @NonNull
    public final ShimmerFrameLayout shimmerPurchase;

    @NonNull
    public final AppCompatTextView tvEmptyText;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View vLine;

    private FragmentMyCoinsHistoryBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView ivEmptyIcon, @NonNull Layer layerEmptyState,
            @NonNull RecyclerView rvCoinsHistoryWithDate, @NonNull ShimmerFrameLayout shimmerCoins,
            @NonNull ShimmerFrameLayout shimmerPurchase, @NonNull AppCompatTextView tvEmptyText,
            @NonNull AppCompatTextView tvTitle, @NonNull View vLine) {
        this.rootView = rootView;
        this.ivEmptyIcon = ivEmptyIcon;
        this.layerEmptyState = layerEmptyState;
        this.rvCoinsHistoryWithDate = rvCoinsHistoryWithDate;
        this.shimmerCoins = shimmerCoins;
        this.shimmerPurchase = shimmerPurchase;
        this.tvEmptyText = tvEmptyText;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have no container to build layout
        // params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false here, so inflate returns the layout's own root instead of parent, as bind
        // needs; parent, when given, still shapes the root's layout params.
        View root = inflater.inflate(R.layout.fragment_my_coins_history, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyCoinsHistoryBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out of this labeled block past the return, leaving id on the
        // failed ID; e.g. if only v_line is absent, seven lookups succeed and the message names
        // v_line.
        missingId: {
            id = R.id.iv_empty_icon;
            AppCompatImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyIcon == null) {
                break missingId;
            }

            id = R.id.layer_empty_state;
            Layer layerEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (layerEmptyState == null) {
                break missingId;
            }

            id = R.id.rv_coins_history_with_date;
            RecyclerView rvCoinsHistoryWithDate = ViewBindings.findChildViewById(rootView, id);
            if (rvCoinsHistoryWithDate == null) {
                break missingId;
            }

            id = R.id.shimmer_coins;
            ShimmerFrameLayout shimmerCoins = ViewBindings.findChildViewById(rootView, id);
            if (shimmerCoins == null) {
                break missingId;
            }

            id = R.id.shimmer_purchase;
            ShimmerFrameLayout shimmerPurchase = ViewBindings.findChildViewById(rootView, id);
            if (shimmerPurchase == null) {
                break missingId;
            }

            id = R.id.tv_empty_text;
            AppCompatTextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            return new FragmentMyCoinsHistoryBinding((FrameLayout) rootView, ivEmptyIcon,
                    layerEmptyState, rvCoinsHistoryWithDate, shimmerCoins, shimmerPurchase,
                    tvEmptyText, tvTitle, vLine);
        }
        // getResourceName gives the package:id/entry form; the String may reuse the label's name
        // because Java keeps labels apart from variables.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
