/*
 * Wraps the item_rv_coins_history layout, a ConstraintLayout root with three required children:
 * one AppCompatImageView and two AppCompatTextViews. inflate hands the inflated root to bind,
 * which looks them up in the order iv_icon, tv_coin_state, tv_title and builds the binding only
 * when all three exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.market.R;

public final class ItemRvCoinsHistoryBinding implements ViewBinding {
    /**
     * Holds the root that bind casts to ConstraintLayout; getRoot exposes it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvCoinState;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemRvCoinsHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvCoinState,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvCoinState = tvCoinState;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the result is the item root even when a parent is
        // given; attachment, if requested, is done by hand.
        View root = inflater.inflate(R.layout.item_rv_coins_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvCoinsHistoryBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // With iv_icon present but tv_coin_state absent, the second check breaks here with id on
        // tv_coin_state, and tv_title is never looked up.
        missingId: {
            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_coin_state;
            AppCompatTextView tvCoinState = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinState == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemRvCoinsHistoryBinding((ConstraintLayout) rootView, ivIcon, tvCoinState,
                    tvTitle);
        }
        // id always holds one of the three R.id values assigned above when this runs, so
        // getResourceName resolves it to the name put in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
