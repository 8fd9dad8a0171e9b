/*
 * Wraps the item_rv_leader_board layout, whose LinearLayout root holds five required children: a
 * ShapeableImageView, an AppCompatImageView and three MaterialTextViews. inflate passes the new
 * root to bind. bind finds the children by ID in the order iv_avatar, iv_rating_badge,
 * tv_full_name, tv_points, tv_rating and constructs the binding once all are present; otherwise it
 * throws NullPointerException naming the first missing ID.
 */
package uz.unical.reduz.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import uz.unical.reduz.market.R;

public final class ItemRvLeaderBoardBinding implements ViewBinding {
    /**
     * The root cast to LinearLayout in bind, returned as is by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * ShapeableImageView is a Material type; if the view under iv_avatar is not one, the
     * assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivRatingBadge;

    @NonNull
    public final MaterialTextView tvFullName;

    @NonNull
    public final MaterialTextView tvPoints;

    @NonNull
    public final MaterialTextView tvRating;

    /**
     * Reachable only from bind, after each of the five views has been found non-null.
     */
    private ItemRvLeaderBoardBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivRatingBadge,
            @NonNull MaterialTextView tvFullName, @NonNull MaterialTextView tvPoints,
            @NonNull MaterialTextView tvRating) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivRatingBadge = ivRatingBadge;
        this.tvFullName = tvFullName;
        this.tvPoints = tvPoints;
        this.tvRating = tvRating;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches at inflate time, so the returned view is the item root that bind expects;
        // addView below covers the attach case and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_rv_leader_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvLeaderBoardBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // id is reset before every lookup, so a break reports exactly the one that failed; with
        // tv_full_name missing, the first two succeed and the last two are skipped.
        missingId: {
            id = R.id.iv_avatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_rating_badge;
            AppCompatImageView ivRatingBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivRatingBadge == null) {
                break missingId;
            }

            id = R.id.tv_full_name;
            MaterialTextView tvFullName = ViewBindings.findChildViewById(rootView, id);
            if (tvFullName == null) {
                break missingId;
            }

            id = R.id.tv_points;
            MaterialTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvPoints == null) {
                break missingId;
            }

            id = R.id.tv_rating;
            MaterialTextView tvRating = ViewBindings.findChildViewById(rootView, id);
            if (tvRating == null) {
                break missingId;
            }

            return new ItemRvLeaderBoardBinding((LinearLayout) rootView, ivAvatar, ivRatingBadge,
                    tvFullName, tvPoints, tvRating);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
