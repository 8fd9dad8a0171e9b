/*
 * Binds the item_rv_date layout, whose root is itself a MaterialTextView with no children to look
 * up, so the binding holds only that root.
 */
package uz.unical.reduz.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import uz.unical.reduz.market.R;

public final class ItemRvDateBinding implements ViewBinding {
    @NonNull
    private final MaterialTextView rootView;

    private ItemRvDateBinding(@NonNull MaterialTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MaterialTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the text view itself rather than parent.
        View root = inflater.inflate(R.layout.item_rv_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvDateBinding bind(@NonNull View rootView) {
        // There are no child lookups here; a null root is rejected with a NullPointerException
        // whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class fails this cast with ClassCastException.
        return new ItemRvDateBinding((MaterialTextView) rootView);
    }
}
