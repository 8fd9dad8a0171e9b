/*
 * Wraps the item_task layout, a MaterialCardView card holding an arrow image, deadline, name and
 * rated text views, a divider and an inner ConstraintLayout, and exposes each as a typed final
 * field. Both inflate overloads end in bind, and bind can also be called on a view already
 * inflated from this layout. bind resolves each child by ID and throws on the first one it cannot
 * find, so a returned instance has every field set.
 */
package uz.unical.reduz.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.unical.reduz.main.R;

public final class ItemTaskBinding implements ViewBinding {
    /**
     * This is the same object as itemTask, returned through getRoot to satisfy ViewBinding with a
     * typed root.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView arrowImg;

    @NonNull
    public final AppCompatTextView deadlineTv;

    @NonNull
    public final LinearLayoutCompat divider;

    /**
     * This view is not looked up by ID: bind fills it with the root view itself, so it and
     * getRoot() are one instance.
     */
    @NonNull
    public final MaterialCardView itemTask;

    @NonNull
    public final AppCompatTextView nameTv;

    @NonNull
    public final AppCompatTextView ratedTv;

    @NonNull
    public final ConstraintLayout taskLayout;

    private ItemTaskBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatImageView arrowImg,
            @NonNull AppCompatTextView deadlineTv, @NonNull LinearLayoutCompat divider,
            @NonNull MaterialCardView itemTask, @NonNull AppCompatTextView nameTv,
            @NonNull AppCompatTextView ratedTv, @NonNull ConstraintLayout taskLayout) {
        this.rootView = rootView;
        this.arrowImg = arrowImg;
        this.deadlineTv = deadlineTv;
        this.divider = divider;
        this.itemTask = itemTask;
        this.nameTv = nameTv;
        this.ratedTv = ratedTv;
        this.taskLayout = taskLayout;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes cannot become LayoutParams, so the
        // caller must supply them when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build matching LayoutParams. Attaching
        // always happens through the explicit addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its ID in id before searching, so breaking out leaves id naming the
        // first view not found. If deadline_tv and rated_tv were both absent, the error would name
        // deadline_tv.
        missingId: {
            id = R.id.arrow_img;
            AppCompatImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
            if (arrowImg == null) {
                break missingId;
            }

            id = R.id.deadline_tv;
            AppCompatTextView deadlineTv = ViewBindings.findChildViewById(rootView, id);
            if (deadlineTv == null) {
                break missingId;
            }

            id = R.id.divider;
            LinearLayoutCompat divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so a root that is not a MaterialCardView
            // fails here with ClassCastException.
            MaterialCardView itemTask = (MaterialCardView) rootView;

            id = R.id.name_tv;
            AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.rated_tv;
            AppCompatTextView ratedTv = ViewBindings.findChildViewById(rootView, id);
            if (ratedTv == null) {
                break missingId;
            }

            id = R.id.task_layout;
            ConstraintLayout taskLayout = ViewBindings.findChildViewById(rootView, id);
            if (taskLayout == null) {
                break missingId;
            }

            return new ItemTaskBinding((MaterialCardView) rootView, arrowImg, deadlineTv, divider, itemTask, nameTv,
                    ratedTv, taskLayout);
        }
        // getResourceName gives the package:type/entry form, for example "Missing required view
        // with ID: uz.unical.reduz.main:id/rated_tv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
