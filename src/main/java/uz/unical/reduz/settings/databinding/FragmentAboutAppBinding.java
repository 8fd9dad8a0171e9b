/*
 * Binds the fragment_about_app layout: a ConstraintLayout root exposed both as getRoot and as
 * aboutLayout, with title, developer and version text views, a ShapeableImageView logo and a
 * MaterialToolbar. The inflate overloads inflate the layout and pass the root to bind, which finds
 * the five children in order, the logo and toolbar among them, and builds the instance. A missing
 * child ends in a NullPointerException naming the first one not found; the root is never searched
 * for.
 */
package uz.unical.reduz.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import uz.unical.reduz.settings.R;

public final class FragmentAboutAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns it from the root instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout aboutLayout;

  @NonNull
  public final AppCompatTextView appTitle;

  @NonNull
  public final AppCompatTextView developedBy;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView version;

  /**
   * Private, so every instance comes from bind, where all five children were found.
   */
  private FragmentAboutAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aboutLayout, @NonNull AppCompatTextView appTitle,
      @NonNull AppCompatTextView developedBy, @NonNull ShapeableImageView logo,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView version) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.appTitle = appTitle;
    this.developedBy = developedBy;
    this.logo = logo;
    this.toolbar = toolbar;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the fragment's root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards returns the layout root itself; attachToParent true
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutAppBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Taken from the root itself rather than searched for, so aboutLayout can never be the view
      // reported missing; a root that is not a ConstraintLayout throws ClassCastException here,
      // before any child lookup.
      ConstraintLayout aboutLayout = (ConstraintLayout) rootView;

      // Children are searched in the order app_title, developed_by, logo, toolbar, version; if
      // developed_by and toolbar are both absent, the exception names developed_by.
      id = R.id.app_title;
      AppCompatTextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.developed_by;
      AppCompatTextView developedBy = ViewBindings.findChildViewById(rootView, id);
      if (developedBy == null) {
        break missingId;
      }

      id = R.id.logo;
      ShapeableImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.version;
      AppCompatTextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as aboutLayout, so both fields end up holding
      // the same ConstraintLayout.
      return new FragmentAboutAppBinding((ConstraintLayout) rootView, aboutLayout, appTitle,
          developedBy, logo, toolbar, version);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
