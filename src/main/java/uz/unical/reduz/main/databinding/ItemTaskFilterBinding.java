/*
 * Wraps the item_task_filter layout, a ConstraintLayout holding a check image and a filter text
 * view, and exposes them as typed fields. The inflate overloads inflate the layout and hand the
 * root to bind. bind looks up both children by ID and throws, naming the first missing one, if
 * either is absent.
 */
package uz.unical.reduz.main.databinding;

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

import uz.unical.reduz.main.R;

public final class ItemTaskFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView checkedImg;

    @NonNull
    public final AppCompatTextView filterInfoTv;

    /**
     * This field is the root itself, assigned by a cast in bind rather than an ID lookup, so it is
     * the same object getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout itemLayout;

    private ItemTaskFilterBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView checkedImg,
            @NonNull AppCompatTextView filterInfoTv, @NonNull ConstraintLayout itemLayout) {
        this.rootView = rootView;
        this.checkedImg = checkedImg;
        this.filterInfoTv = filterInfoTv;
        this.itemLayout = itemLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching always happens through the addView below instead of the inflater, and it
        // throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.item_task_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskFilterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so after a break it holds the ID of the view that was
        // missing. checked_img is checked before filter_info_tv.
        missingId: {
            id = R.id.checked_img;
            AppCompatImageView checkedImg = ViewBindings.findChildViewById(rootView, id);
            if (checkedImg == null) {
                break missingId;
            }

            id = R.id.filter_info_tv;
            AppCompatTextView filterInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (filterInfoTv == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException, not with
            // the missing-view message.
            ConstraintLayout itemLayout = (ConstraintLayout) rootView;

            return new ItemTaskFilterBinding((ConstraintLayout) rootView, checkedImg, filterInfoTv, itemLayout);
        }
        // The message carries the full resource name, for example "Missing required view with ID:
        // uz.unical.reduz.main:id/checked_img".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
