/*
 * Binds the views of the invite-friends layout to typed fields so callers can reach them without
 * doing their own lookups. Both inflate overloads inflate the layout resource and pass the
 * resulting root to bind. Callers that already hold an inflated view can call bind directly. bind
 * looks up each required child by id and throws on the first one it cannot find. The binding keeps
 * no state apart from final view references set once in the private constructor, so each instance
 * stays tied to the view tree it was built from.
 */
package uz.unical.reduz.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import uz.unical.reduz.settings.R;

/**
 * Instances are created only through bind, because the constructor is private, so every public
 * field is non-null once an instance exists.
 */
public final class FragmentInviteFriendsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as ConstraintLayout rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonShareToContact;

  @NonNull
  public final AppCompatTextView countInfoTv;

  @NonNull
  public final AppCompatTextView countTv;

  /**
   * The four guidelines are looked up like any other child, so a layout variant without them makes
   * bind throw.
   */
  @NonNull
  public final Guideline hGuideline1;

  @NonNull
  public final Guideline hGuideline2;

  @NonNull
  public final MaterialCardView imgCard;

  /**
   * Found by id under the root like the other children, not taken from rootView, so this layout
   * must contain a nested view with this id.
   */
  @NonNull
  public final ConstraintLayout inviteFriendsLayout;

  @NonNull
  public final AppCompatTextView inviteFriendsTv;

  @NonNull
  public final MaterialCardView itemCard;

  @NonNull
  public final MaterialCardView keyCard;

  @NonNull
  public final AppCompatTextView keyTv;

  @NonNull
  public final AppCompatTextView readMoreTv;

  @NonNull
  public final AppCompatImageButton shareImg;

  @NonNull
  public final AppCompatTextView shareInviteTv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Guideline vGuideline1;

  @NonNull
  public final Guideline vGuideline2;

  /**
   * Stores one reference per field in declaration order and checks nothing itself, which is why
   * bind rejects every null before calling it.
   */
  private FragmentInviteFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonShareToContact, @NonNull AppCompatTextView countInfoTv,
      @NonNull AppCompatTextView countTv, @NonNull Guideline hGuideline1,
      @NonNull Guideline hGuideline2, @NonNull MaterialCardView imgCard,
      @NonNull ConstraintLayout inviteFriendsLayout, @NonNull AppCompatTextView inviteFriendsTv,
      @NonNull MaterialCardView itemCard, @NonNull MaterialCardView keyCard,
      @NonNull AppCompatTextView keyTv, @NonNull AppCompatTextView readMoreTv,
      @NonNull AppCompatImageButton shareImg, @NonNull AppCompatTextView shareInviteTv,
      @NonNull MaterialToolbar toolbar, @NonNull Guideline vGuideline1,
      @NonNull Guideline vGuideline2) {
    this.rootView = rootView;
    this.buttonShareToContact = buttonShareToContact;
    this.countInfoTv = countInfoTv;
    this.countTv = countTv;
    this.hGuideline1 = hGuideline1;
    this.hGuideline2 = hGuideline2;
    this.imgCard = imgCard;
    this.inviteFriendsLayout = inviteFriendsLayout;
    this.inviteFriendsTv = inviteFriendsTv;
    this.itemCard = itemCard;
    this.keyCard = keyCard;
    this.keyTv = keyTv;
    this.readMoreTv = readMoreTv;
    this.shareImg = shareImg;
    this.shareInviteTv = shareInviteTv;
    this.toolbar = toolbar;
    this.vGuideline1 = vGuideline1;
    this.vGuideline2 = vGuideline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container; same as passing null and false.
   */
  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // stays false; attaching separately keeps the returned view the layout's own root, which bind
    // needs, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_invite_friends, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each id is assigned before its lookup, so a break leaves id holding the failed one. For
    // example, if button_share_to_contact and count_info_tv are found but count_tv is not, the
    // third check breaks with id equal to R.id.count_tv. When several views are missing, only the
    // first in this order is reported.
    missingId: {
      id = R.id.button_share_to_contact;
      MaterialButton buttonShareToContact = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareToContact == null) {
        break missingId;
      }

      id = R.id.count_info_tv;
      AppCompatTextView countInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (countInfoTv == null) {
        break missingId;
      }

      id = R.id.count_tv;
      AppCompatTextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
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

      id = R.id.img_card;
      MaterialCardView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.invite_friends_layout;
      ConstraintLayout inviteFriendsLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsLayout == null) {
        break missingId;
      }

      id = R.id.invite_friends_tv;
      AppCompatTextView inviteFriendsTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsTv == null) {
        break missingId;
      }

      id = R.id.item_card;
      MaterialCardView itemCard = ViewBindings.findChildViewById(rootView, id);
      if (itemCard == null) {
        break missingId;
      }

      id = R.id.key_card;
      MaterialCardView keyCard = ViewBindings.findChildViewById(rootView, id);
      if (keyCard == null) {
        break missingId;
      }

      id = R.id.key_tv;
      AppCompatTextView keyTv = ViewBindings.findChildViewById(rootView, id);
      if (keyTv == null) {
        break missingId;
      }

      id = R.id.read_more_tv;
      AppCompatTextView readMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (readMoreTv == null) {
        break missingId;
      }

      id = R.id.share_img;
      AppCompatImageButton shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.share_invite_tv;
      AppCompatTextView shareInviteTv = ViewBindings.findChildViewById(rootView, id);
      if (shareInviteTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_guideline1;
      Guideline vGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (vGuideline1 == null) {
        break missingId;
      }

      id = R.id.v_guideline2;
      Guideline vGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (vGuideline2 == null) {
        break missingId;
      }

      // The cast means a root of any type other than ConstraintLayout throws ClassCastException,
      // even if every child was found.
      return new FragmentInviteFriendsBinding((ConstraintLayout) rootView, buttonShareToContact,
          countInfoTv, countTv, hGuideline1, hGuideline2, imgCard, inviteFriendsLayout,
          inviteFriendsTv, itemCard, keyCard, keyTv, readMoreTv, shareImg, shareInviteTv, toolbar,
          vGuideline1, vGuideline2);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null, so bind and both inflate
    // overloads yield a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
