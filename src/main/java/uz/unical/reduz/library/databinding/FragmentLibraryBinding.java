/*
 * Binds the library screen layout to typed fields: two image buttons, two linear layouts, a
 * progress bar, a recycler view, a SearchView and a toolbar, all under a ConstraintLayout root.
 * Callers either use inflate, which creates the tree unattached and then binds, or call bind on an
 * existing root. bind resolves the eight required ids one by one in a fixed order. It returns a
 * fully populated binding or throws with the resource name of the first id it could not find.
 */
package uz.unical.reduz.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import uz.unical.reduz.library.R;

public final class FragmentLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnLayoutState;

  @NonNull
  public final AppCompatImageButton btnSearch;

  @NonNull
  public final LinearLayout layoutBooksNotAvailable;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvBooks;

  /**
   * This is the androidx.appcompat SearchView, not the android.widget one, so code reading this
   * field gets the AppCompat API.
   */
  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnLayoutState, @NonNull AppCompatImageButton btnSearch,
      @NonNull LinearLayout layoutBooksNotAvailable, @NonNull LinearLayout layoutSearch,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvBooks, @NonNull SearchView svSearch,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnLayoutState = btnLayoutState;
    this.btnSearch = btnSearch;
    this.layoutBooksNotAvailable = layoutBooksNotAvailable;
    this.layoutSearch = layoutSearch;
    this.pbLoading = pbLoading;
    this.rvBooks = rvBooks;
    this.svSearch = svSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is passed as false on purpose: with true, inflate would return the parent and bind
    // would look for children in the wrong tree.
    View root = inflater.inflate(R.layout.fragment_library, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // With eight lookups, the reported id is the first absent one in this order; for example, if
      // btn_search and toolbar are both gone, the message names btn_search.
      id = R.id.btn_layout_state;
      AppCompatImageButton btnLayoutState = ViewBindings.findChildViewById(rootView, id);
      if (btnLayoutState == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.layout_books_not_available;
      LinearLayout layoutBooksNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (layoutBooksNotAvailable == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_books;
      RecyclerView rvBooks = ViewBindings.findChildViewById(rootView, id);
      if (rvBooks == null) {
        break missingId;
      }

      id = R.id.sv_search;
      SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; the two AppCompatImageButton
      // and two LinearLayout arguments share types, so a swap would still compile.
      return new FragmentLibraryBinding((ConstraintLayout) rootView, btnLayoutState, btnSearch,
          layoutBooksNotAvailable, layoutSearch, pbLoading, rvBooks, svSearch, toolbar);
    }
    // id is read after the labeled block, so it reflects the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
