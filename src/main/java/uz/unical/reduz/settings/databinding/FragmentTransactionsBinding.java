/*
 * Inflates fragment_transactions and finds its pay button, sections container and toolbar by id.
 * inflate hands the root to bind, which either builds the binding or throws a NullPointerException
 * naming the missing view.
 */
package uz.unical.reduz.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import uz.unical.reduz.settings.R;

/**
 * Holds the views of the fragment_transactions layout. Every field is non-null once an instance exists,
 * and only bind creates one.
 */
public final class FragmentTransactionsBinding implements ViewBinding {
  /**
   * This is the layout's root, returned by getRoot; the other three views are found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton payButton;

  @NonNull
  public final LinearLayoutCompat sections;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton payButton,
      @NonNull LinearLayoutCompat sections,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.payButton = payButton;
    this.sections = sections;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params during inflation and is attached afterwards, only when
    // asked, so attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The views are checked as pay_button, then sections, then toolbar; if all three are
      // missing, only pay_button is named.
      id = R.id.pay_button;
      MaterialButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.sections;
      LinearLayoutCompat sections = ViewBindings.findChildViewById(rootView, id);
      if (sections == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type throws
      // ClassCastException here.
      return new FragmentTransactionsBinding((ConstraintLayout) rootView,
          payButton,
          sections,
          toolbar);
    }
    // This is reached only through a break, so id always holds a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
