/*
 * Gives typed, non-null references to the views of layout fragment_select_org: two
 * MaterialCardView, two AppCompatImageView and three AppCompatTextView children plus five
 * Guideline views. The inflate overloads build the view tree and pass its root to bind. bind looks
 * up every required child by id in a fixed order and reports the first one missing; otherwise it
 * hands all twelve views to the private constructor. All references are final and set once, so an
 * instance keeps pointing at the tree it was bound to.
 */
package uz.unical.edusystem.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.unical.edusystem.app.R;

public final class FragmentSelectOrgBinding implements ViewBinding {
  /**
   * The same view that was given to bind, kept private and handed out through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView branchChevron;

  @NonNull
  public final MaterialCardView branchContainer;

  @NonNull
  public final AppCompatTextView branchTitle;

  @NonNull
  public final Guideline hGuideline1;

  @NonNull
  public final Guideline hGuideline2;

  @NonNull
  public final Guideline hGuideline3;

  @NonNull
  public final Guideline hGuideline4;

  @NonNull
  public final AppCompatImageView organisationChevron;

  @NonNull
  public final MaterialCardView organisationContainer;

  @NonNull
  public final AppCompatTextView organisationTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Guideline vGuideline1;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after all twelve
   * lookups returned non-null views.
   */
  private FragmentSelectOrgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView branchChevron, @NonNull MaterialCardView branchContainer,
      @NonNull AppCompatTextView branchTitle, @NonNull Guideline hGuideline1,
      @NonNull Guideline hGuideline2, @NonNull Guideline hGuideline3, @NonNull Guideline hGuideline4,
      @NonNull AppCompatImageView organisationChevron,
      @NonNull MaterialCardView organisationContainer,
      @NonNull AppCompatTextView organisationTitle, @NonNull AppCompatTextView title,
      @NonNull Guideline vGuideline1) {
    this.rootView = rootView;
    this.branchChevron = branchChevron;
    this.branchContainer = branchContainer;
    this.branchTitle = branchTitle;
    this.hGuideline1 = hGuideline1;
    this.hGuideline2 = hGuideline2;
    this.hGuideline3 = hGuideline3;
    this.hGuideline4 = hGuideline4;
    this.organisationChevron = organisationChevron;
    this.organisationContainer = organisationContainer;
    this.organisationTitle = organisationTitle;
    this.title = title;
    this.vGuideline1 = vGuideline1;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until some container adds it.
   */
  @NonNull
  public static FragmentSelectOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is then passed to
   * parent.addView.
   */
  @NonNull
  public static FragmentSelectOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, because inflating attached would return the parent instead of
    // the layout root that bind must receive. The parent, when given, only supplies the root's
    // layout params, and any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_select_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectOrgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Order matters only for the error: if branch_title and title are both absent, the break at
      // branch_title happens first, so id names branch_title.
      id = R.id.branch_chevron;
      AppCompatImageView branchChevron = ViewBindings.findChildViewById(rootView, id);
      if (branchChevron == null) {
        break missingId;
      }

      id = R.id.branch_container;
      MaterialCardView branchContainer = ViewBindings.findChildViewById(rootView, id);
      if (branchContainer == null) {
        break missingId;
      }

      id = R.id.branch_title;
      AppCompatTextView branchTitle = ViewBindings.findChildViewById(rootView, id);
      if (branchTitle == null) {
        break missingId;
      }

      id = R.id.h_guideline1;
      Guideline hGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (hGuideline1 == null) {
        break missingId;
      }

      id = R.id.h_guideline2;
      Guideline hGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (hGuideline2 == null) {
        break missingId;
      }

      id = R.id.h_guideline3;
      Guideline hGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (hGuideline3 == null) {
        break missingId;
      }

      id = R.id.h_guideline4;
      Guideline hGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (hGuideline4 == null) {
        break missingId;
      }

      id = R.id.organisation_chevron;
      AppCompatImageView organisationChevron = ViewBindings.findChildViewById(rootView, id);
      if (organisationChevron == null) {
        break missingId;
      }

      id = R.id.organisation_container;
      MaterialCardView organisationContainer = ViewBindings.findChildViewById(rootView, id);
      if (organisationContainer == null) {
        break missingId;
      }

      id = R.id.organisation_title;
      AppCompatTextView organisationTitle = ViewBindings.findChildViewById(rootView, id);
      if (organisationTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_guideline1;
      Guideline vGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (vGuideline1 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentSelectOrgBinding((ConstraintLayout) rootView, branchChevron,
          branchContainer, branchTitle, hGuideline1, hGuideline2, hGuideline3, hGuideline4,
          organisationChevron, organisationContainer, organisationTitle, title, vGuideline1);
    }
    // Reached only through a break, so id holds the failed lookup's id. getResourceName turns it
    // into a name of the form package:id/entry, ending in id/branch_chevron when the first lookup
    // fails, and the NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
