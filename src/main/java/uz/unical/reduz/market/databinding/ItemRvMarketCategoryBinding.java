/*
 * Wraps the item_rv_market_category layout, a MaterialCardView root with a single required
 * AppCompatTextView under tv_title. inflate passes the root to bind, which builds the binding if
 * tv_title is found and otherwise throws NullPointerException naming it.
 */
package uz.unical.reduz.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.unical.reduz.market.R;

public final class ItemRvMarketCategoryBinding implements ViewBinding {
    /**
     * The card itself; bind casts the root to MaterialCardView, so any other root type throws
     * ClassCastException.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemRvMarketCategoryBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvMarketCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvMarketCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the card root rather than parent because attachToRoot is false; when
        // attachToParent is true the next lines add it, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_rv_market_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvMarketCategoryBinding bind(@NonNull View rootView) {
        // Looks up the required child; if missing, it is reported by its resource name.
        int id;
        // With one lookup, the labeled block has one exit: break lands on the throw with id still
        // equal to R.id.tv_title.
        missingId: {
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemRvMarketCategoryBinding((MaterialCardView) rootView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
