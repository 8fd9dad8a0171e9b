/*
 * Wraps the item_upload_file layout, a CardView containing delete and upload images, a suffix text
 * view and an inner ConstraintLayout, as typed final fields. Both inflate overloads inflate the
 * layout and pass its root to bind. bind also accepts an already inflated view, looks up the four
 * children by ID, and throws on the first one missing. The card field and getRoot() refer to the
 * same root view.
 */
package uz.unical.reduz.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.main.R;

public final class ItemUploadFileBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView deleteImg;

    /**
     * This field is filled from the root by a cast in bind, not by ID lookup, so it is identical
     * to rootView.
     */
    @NonNull
    public final CardView itemUploadFileCard;

    @NonNull
    public final AppCompatTextView suffixTv;

    @NonNull
    public final ConstraintLayout uploadFileLayout;

    @NonNull
    public final AppCompatImageView uploadImg;

    private ItemUploadFileBinding(@NonNull CardView rootView, @NonNull AppCompatImageView deleteImg,
            @NonNull CardView itemUploadFileCard, @NonNull AppCompatTextView suffixTv,
            @NonNull ConstraintLayout uploadFileLayout, @NonNull AppCompatImageView uploadImg) {
        this.rootView = rootView;
        this.deleteImg = deleteImg;
        this.itemUploadFileCard = itemUploadFileCard;
        this.suffixTv = suffixTv;
        this.uploadFileLayout = uploadFileLayout;
        this.uploadImg = uploadImg;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes produce no LayoutParams, so the caller
        // must supply them when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUploadFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build LayoutParams while
        // leaving attachment to the explicit addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_upload_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUploadFileBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order delete_img, suffix_tv, upload_file_layout, upload_img, each
        // recording its ID first. So if suffix_tv and upload_img are both absent, the error names
        // suffix_tv.
        missingId: {
            id = R.id.delete_img;
            AppCompatImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
            if (deleteImg == null) {
                break missingId;
            }

            // The root must itself be a CardView; otherwise this cast throws ClassCastException
            // before the remaining lookups.
            CardView itemUploadFileCard = (CardView) rootView;

            id = R.id.suffix_tv;
            AppCompatTextView suffixTv = ViewBindings.findChildViewById(rootView, id);
            if (suffixTv == null) {
                break missingId;
            }

            id = R.id.upload_file_layout;
            ConstraintLayout uploadFileLayout = ViewBindings.findChildViewById(rootView, id);
            if (uploadFileLayout == null) {
                break missingId;
            }

            id = R.id.upload_img;
            AppCompatImageView uploadImg = ViewBindings.findChildViewById(rootView, id);
            if (uploadImg == null) {
                break missingId;
            }

            return new ItemUploadFileBinding((CardView) rootView, deleteImg, itemUploadFileCard, suffixTv,
                    uploadFileLayout, uploadImg);
        }
        // getResourceName turns the recorded int ID into a readable name such as
        // uz.unical.reduz.main:id/upload_img for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
