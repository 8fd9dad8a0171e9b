/*
 * Wraps the fragment_course_learning layout so callers reach each of its fourteen id'd views
 * through a typed final field instead of repeated id lookups. Both inflate overloads end in bind,
 * which looks up every view by id under the given root in a fixed order and only then calls the
 * private constructor. A missing view stops the lookup and raises an exception that names its id.
 * The root must be a ConstraintLayout, and an instance keeps no other state.
 */
package uz.unical.reduz.onlineedu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import uz.unical.reduz.onlineedu.R;

public final class FragmentCourseLearningBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers get the typed ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierPlayer;

  @NonNull
  public final AppCompatImageButton ibOptions;

  @NonNull
  public final Layer layerCourse;

  @NonNull
  public final LinearLayout layoutOpenArticle;

  @NonNull
  public final LinearLayout layoutStartAssignment;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar pbLoadingVideo;

  @NonNull
  public final StyledPlayerView playerView;

  /**
   * A second field of the same player type; its id differs from playerView's, so the two fields
   * always point at different widgets.
   */
  @NonNull
  public final StyledPlayerView playerViewFullScreen;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FrameLayout youtubePlayerFullScreenContainer;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup succeeded;
   * that is what keeps every public field non-null.
   */
  private FragmentCourseLearningBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierPlayer, @NonNull AppCompatImageButton ibOptions,
      @NonNull Layer layerCourse, @NonNull LinearLayout layoutOpenArticle,
      @NonNull LinearLayout layoutStartAssignment, @NonNull ProgressBar pbLoading,
      @NonNull ProgressBar pbLoadingVideo, @NonNull StyledPlayerView playerView,
      @NonNull StyledPlayerView playerViewFullScreen, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 viewPager,
      @NonNull FrameLayout youtubePlayerFullScreenContainer,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.barrierPlayer = barrierPlayer;
    this.ibOptions = ibOptions;
    this.layerCourse = layerCourse;
    this.layoutOpenArticle = layoutOpenArticle;
    this.layoutStartAssignment = layoutStartAssignment;
    this.pbLoading = pbLoading;
    this.pbLoadingVideo = pbLoadingVideo;
    this.playerView = playerView;
    this.playerViewFullScreen = playerViewFullScreen;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.youtubePlayerFullScreenContainer = youtubePlayerFullScreenContainer;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseLearningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached, so the
    // caller must place getRoot into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, which bind needs; a given parent still supplies layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_course_learning, parent, false);
    // Passing true with a null parent throws at addView, so attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseLearningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.barrier_player;
      // Lookups run in this order, so when several views are absent only the first in the sequence
      // is reported.
      Barrier barrierPlayer = ViewBindings.findChildViewById(rootView, id);
      if (barrierPlayer == null) {
        break missingId;
      }

      id = R.id.ib_options;
      AppCompatImageButton ibOptions = ViewBindings.findChildViewById(rootView, id);
      if (ibOptions == null) {
        break missingId;
      }

      id = R.id.layer_course;
      Layer layerCourse = ViewBindings.findChildViewById(rootView, id);
      if (layerCourse == null) {
        break missingId;
      }

      id = R.id.layout_open_article;
      LinearLayout layoutOpenArticle = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenArticle == null) {
        break missingId;
      }

      id = R.id.layout_start_assignment;
      LinearLayout layoutStartAssignment = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartAssignment == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.pb_loading_video;
      ProgressBar pbLoadingVideo = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingVideo == null) {
        break missingId;
      }

      id = R.id.player_view;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.player_view_full_screen;
      StyledPlayerView playerViewFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (playerViewFullScreen == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.youtube_player_full_screen_container;
      FrameLayout youtubePlayerFullScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerFullScreenContainer == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout, for example when a child view is
      // passed instead of the layout root.
      return new FragmentCourseLearningBinding((ConstraintLayout) rootView, barrierPlayer,
          ibOptions, layerCourse, layoutOpenArticle, layoutStartAssignment, pbLoading,
          pbLoadingVideo, playerView, playerViewFullScreen, tabLayout, toolbar, viewPager,
          youtubePlayerFullScreenContainer, youtubePlayerView);
    }
    // Turns the numeric id into its resource name in package:type/entry form; for a missing
    // toolbar the message ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller gets either a binding with every field set or
    // no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
