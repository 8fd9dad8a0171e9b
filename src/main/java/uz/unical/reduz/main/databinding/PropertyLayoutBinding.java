/*
 * Wraps the property_layout layout, a LinearLayout with two text views, title and data, exposed as
 * typed fields. The inflate overloads inflate the layout and delegate to bind. bind finds both
 * children by ID and throws, naming the missing view, if either cannot be found.
 */
package uz.unical.reduz.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.main.R;

public final class PropertyLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView data;

    @NonNull
    public final AppCompatTextView title;

    private PropertyLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView data,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.data = data;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PropertyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PropertyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes LayoutParams here, and attaching is done by addView below, so
        // attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.property_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PropertyLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before each lookup, so when data is missing the error names data even if
        // title is also absent.
        missingId: {
            id = R.id.data;
            AppCompatTextView data = ViewBindings.findChildViewById(rootView, id);
            if (data == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to LinearLayout unchecked, so binding a view whose root is another
            // type throws ClassCastException rather than the missing-view error.
            return new PropertyLayoutBinding((LinearLayout) rootView, data, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
