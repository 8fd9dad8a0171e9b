/*
 * Binds the fragment_select_org layout's child views to typed fields. These are two parallel
 * groups for branch and organisation, each a card container, a chevron image and a title text,
 * plus a screen title and five guidelines. Callers inflate through the two overloads, which end in
 * bind, or call bind on an existing tree. bind resolves all twelve ids in alphabetical order and
 * returns an instance only if every one is found; otherwise it throws, naming the first id that
 * failed.
 */
package uz.unical.edusystem.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.unical.edusystem.student.R;

public final class FragmentSelectOrgBinding implements ViewBinding {
  /**
   * Private, returned only by getRoot; bind's cast means the layout root must be a
   * ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each group's container, chevron and title are separate fields; nothing in this class ties them
   * together, so click handling or nesting must come from the layout or the caller.
   */
  @NonNull
  public final ImageView branchChevron;

  @NonNull
  public final MaterialCardView branchContainer;

  @NonNull
  public final TextView branchTitle;

  /**
   * The h and v guidelines only anchor constraints and draw nothing, yet removing any of them from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline hGuideline1;

  @NonNull
  public final Guideline hGuideline2;

  @NonNull
  public final Guideline hGuideline3;

  @NonNull
  public final Guideline hGuideline4;

  @NonNull
  public final ImageView organisationChevron;

  @NonNull
  public final MaterialCardView organisationContainer;

  @NonNull
  public final TextView organisationTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline vGuideline1;

  /**
   * Only bind calls this, after all twelve lookups have succeeded, so every public field holds a
   * non-null view.
   */
  private FragmentSelectOrgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView branchChevron, @NonNull MaterialCardView branchContainer,
      @NonNull TextView branchTitle, @NonNull Guideline hGuideline1, @NonNull Guideline hGuideline2,
      @NonNull Guideline hGuideline3, @NonNull Guideline hGuideline4,
      @NonNull ImageView organisationChevron, @NonNull MaterialCardView organisationContainer,
      @NonNull TextView organisationTitle, @NonNull TextView title,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectOrgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it is done by hand below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectOrgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups follow alphabetical id order and stop at the first miss. If organisation_container
    // and title are both absent, the seven earlier ids are found, the break happens at
    // organisation_container, and only that id is reported.
    missingId: {
      id = R.id.branch_chevron;
      ImageView branchChevron = ViewBindings.findChildViewById(rootView, id);
      if (branchChevron == null) {
        break missingId;
      }

      id = R.id.branch_container;
      MaterialCardView branchContainer = ViewBindings.findChildViewById(rootView, id);
      if (branchContainer == null) {
        break missingId;
      }

      id = R.id.branch_title;
      TextView branchTitle = ViewBindings.findChildViewById(rootView, id);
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
      ImageView organisationChevron = ViewBindings.findChildViewById(rootView, id);
      if (organisationChevron == null) {
        break missingId;
      }

      id = R.id.organisation_container;
      MaterialCardView organisationContainer = ViewBindings.findChildViewById(rootView, id);
      if (organisationContainer == null) {
        break missingId;
      }

      id = R.id.organisation_title;
      TextView organisationTitle = ViewBindings.findChildViewById(rootView, id);
      if (organisationTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_guideline1;
      Guideline vGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (vGuideline1 == null) {
        break missingId;
      }

      // Argument order must match the constructor; several parameters share a type (three
      // TextViews, five Guidelines), so a swap would compile but bind the wrong views.
      return new FragmentSelectOrgBinding((ConstraintLayout) rootView, branchChevron,
          branchContainer, branchTitle, hGuideline1, hGuideline2, hGuideline3, hGuideline4,
          organisationChevron, organisationContainer, organisationTitle, title, vGuideline1);
    }
    // Reached only through a break; getResourceName expands the id to its full name, and an id
    // unknown to these resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
