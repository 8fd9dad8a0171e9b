/*
 * Gives typed access to the fragment_course_full_info layout: a buy CardView, a save image button,
 * a loading ProgressBar, an ExoPlayer StyledPlayerView, the info list, a toolbar and two price
 * text views. The inflate methods build the layout and pass its root to bind, which can also bind
 * an already inflated view. bind resolves eight ids in a fixed order and constructs the binding
 * only when every lookup succeeds, so each public field refers to a view from that layout and none
 * is null.
 */
package uz.unical.reduz.onlineedu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.MaterialToolbar;

import uz.unical.reduz.onlineedu.R;

public final class FragmentCourseFullInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CardView, so only View and CardView methods are available on it; it has no Button
   * API.
   */
  @NonNull
  public final CardView btnBuy;

  @NonNull
  public final AppCompatImageButton ibSave;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * This binding never sets a player on the StyledPlayerView; it only exposes the view found in
   * the layout.
   */
  @NonNull
  public final StyledPlayerView playerViewFullScreen;

  @NonNull
  public final RecyclerView rvCourseFullInfo;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  private FragmentCourseFullInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnBuy, @NonNull AppCompatImageButton ibSave,
      @NonNull ProgressBar pbLoading, @NonNull StyledPlayerView playerViewFullScreen,
      @NonNull RecyclerView rvCourseFullInfo, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceTitle) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ibSave = ibSave;
    this.pbLoading = pbLoading;
    this.playerViewFullScreen = playerViewFullScreen;
    this.rvCourseFullInfo = rvCourseFullInfo;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseFullInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseFullInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only lends layout params; addView below attaches, and a
    // null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_course_full_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseFullInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each of the eight lookups, so a break leaves the first one not found:
    // with btn_buy and ib_save found but pb_loading absent, the message names pb_loading.
    missingId: {
      id = R.id.btn_buy;
      CardView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.ib_save;
      AppCompatImageButton ibSave = ViewBindings.findChildViewById(rootView, id);
      if (ibSave == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.player_view_full_screen;
      StyledPlayerView playerViewFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (playerViewFullScreen == null) {
        break missingId;
      }

      id = R.id.rv_course_full_info;
      RecyclerView rvCourseFullInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseFullInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      AppCompatTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentCourseFullInfoBinding((ConstraintLayout) rootView, btnBuy, ibSave,
          pbLoading, playerViewFullScreen, rvCourseFullInfo, toolbar, tvPrice, tvPriceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
