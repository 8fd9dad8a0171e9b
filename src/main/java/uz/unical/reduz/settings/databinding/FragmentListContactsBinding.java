/*
 * Connects the contact-list layout to typed view fields: inflate builds the view tree, and bind
 * checks it and wraps it. The main flow is inflate, then bind, then the private constructor. bind
 * walks the required ids in a fixed order and throws on the first view it cannot find. One field,
 * listContactsLayout, is the root view itself rather than a looked-up child.
 */
package uz.unical.reduz.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import uz.unical.reduz.settings.R;

/**
 * Immutable after construction; the private constructor leaves bind as the only way to get an
 * instance.
 */
public final class FragmentListContactsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView deleteImg;

  @NonNull
  public final Guideline hGuideline1;

  @NonNull
  public final Guideline hGuideline2;

  /**
   * Refers to the same object as rootView, exposed as a public field while the root stays private
   * behind getRoot.
   */
  @NonNull
  public final FrameLayout listContactsLayout;

  @NonNull
  public final AppCompatTextView noDataTv;

  @NonNull
  public final AppCompatButton readContactButton;

  @NonNull
  public final LinearLayoutCompat readContactLayout;

  @NonNull
  public final AppCompatTextView readContactTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final AppCompatTextView sendButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Takes the root and every child already resolved; no lookup or null check happens here.
   */
  private FragmentListContactsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView deleteImg, @NonNull Guideline hGuideline1,
      @NonNull Guideline hGuideline2, @NonNull FrameLayout listContactsLayout,
      @NonNull AppCompatTextView noDataTv, @NonNull AppCompatButton readContactButton,
      @NonNull LinearLayoutCompat readContactLayout, @NonNull AppCompatTextView readContactTv,
      @NonNull RecyclerView recycler, @NonNull AppCompatEditText searchEdit,
      @NonNull AppCompatTextView sendButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.hGuideline1 = hGuideline1;
    this.hGuideline2 = hGuideline2;
    this.listContactsLayout = listContactsLayout;
    this.noDataTv = noDataTv;
    this.readContactButton = readContactButton;
    this.readContactLayout = readContactLayout;
    this.readContactTv = readContactTv;
    this.recycler = recycler;
    this.searchEdit = searchEdit;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is returned detached.
   */
  @NonNull
  public static FragmentListContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root for bind; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_list_contacts, parent, false);
    // A true flag with a null parent fails at addView, so callers pairing true with a parent must
    // pass one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListContactsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Because id is set before each findChildViewById call, the value it holds after a break names
    // the first absent view in this sequence, e.g. R.id.recycler when every earlier lookup
    // succeeded.
    missingId: {
      id = R.id.delete_img;
      AppCompatImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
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

      // Not searched for, since it is the root itself; the cast throws ClassCastException if the
      // root is not a FrameLayout, and the null checks cannot catch that.
      FrameLayout listContactsLayout = (FrameLayout) rootView;

      id = R.id.no_data_tv;
      AppCompatTextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.read_contact_button;
      AppCompatButton readContactButton = ViewBindings.findChildViewById(rootView, id);
      if (readContactButton == null) {
        break missingId;
      }

      id = R.id.read_contact_layout;
      LinearLayoutCompat readContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (readContactLayout == null) {
        break missingId;
      }

      id = R.id.read_contact_tv;
      AppCompatTextView readContactTv = ViewBindings.findChildViewById(rootView, id);
      if (readContactTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search_edit;
      AppCompatEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.send_button;
      AppCompatTextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; rootView and listContactsLayout are passed as
      // the same object.
      return new FragmentListContactsBinding((FrameLayout) rootView, deleteImg, hGuideline1,
          hGuideline2, listContactsLayout, noDataTv, readContactButton, readContactLayout,
          readContactTv, recycler, searchEdit, sendButton, toolbar);
    }
    // The resource name, rather than the raw integer, is what appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
