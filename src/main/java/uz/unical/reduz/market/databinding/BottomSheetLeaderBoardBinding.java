/*
 * Builds the leader board sheet's binding, either by inflating its layout or from an existing
 * root. bind looks up each required child by id, wraps each of the three podium includes in its
 * own binding, and only then calls the private constructor. If any child is absent, it throws
 * instead of returning a partial binding.
 */
package uz.unical.reduz.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.market.R;

/**
 * Binding for R.layout.bottom_sheet_leader_board: a LinearLayout root with the podium's three
 * included top users, the list of the others and a progress bar.
 */
public final class BottomSheetLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvLeaderBoard;

  @NonNull
  public final LayoutLeaderBoardTopUserBinding topFirst;

  @NonNull
  public final LayoutLeaderBoardTopUserBinding topSecond;

  @NonNull
  public final LayoutLeaderBoardTopUserBinding topThird;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private BottomSheetLeaderBoardBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvLeaderBoard,
      @NonNull LayoutLeaderBoardTopUserBinding topFirst,
      @NonNull LayoutLeaderBoardTopUserBinding topSecond,
      @NonNull LayoutLeaderBoardTopUserBinding topThird) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.rvLeaderBoard = rvLeaderBoard;
    this.topFirst = topFirst;
    this.topSecond = topSecond;
    this.topThird = topThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand afterwards. A true attachToParent
    // therefore needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLeaderBoardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed. For example, if
    // rv_leader_board is absent, the break leaves id at R.id.rv_leader_board, and the message
    // names that view.
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_leader_board;
      RecyclerView rvLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderBoard == null) {
        break missingId;
      }

      // Each included layout is bound through its own binding.
      id = R.id.top_first;
      View topFirst = ViewBindings.findChildViewById(rootView, id);
      if (topFirst == null) {
        break missingId;
      }
      LayoutLeaderBoardTopUserBinding binding_topFirst = LayoutLeaderBoardTopUserBinding.bind(topFirst);

      id = R.id.top_second;
      View topSecond = ViewBindings.findChildViewById(rootView, id);
      if (topSecond == null) {
        break missingId;
      }
      LayoutLeaderBoardTopUserBinding binding_topSecond = LayoutLeaderBoardTopUserBinding.bind(topSecond);

      id = R.id.top_third;
      View topThird = ViewBindings.findChildViewById(rootView, id);
      if (topThird == null) {
        break missingId;
      }
      LayoutLeaderBoardTopUserBinding binding_topThird = LayoutLeaderBoardTopUserBinding.bind(topThird);

      // rootView must be the layout's LinearLayout root; any other view type makes this cast throw
      // ClassCastException.
      return new BottomSheetLeaderBoardBinding((LinearLayout) rootView, pbLoading, rvLeaderBoard,
          binding_topFirst, binding_topSecond, binding_topThird);
    }
    // getResourceName gives the full package:type/entry name, which is clearer in the message than
    // the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
