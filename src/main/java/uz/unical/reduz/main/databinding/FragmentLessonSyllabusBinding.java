/*
 * Binds the fragment_lesson_syllabus layout, a ConstraintLayout root with fourteen required
 * children. They are a Barrier and a Layer helper, an options button, an article link layout, two
 * progress bars, two ExoPlayer StyledPlayerViews, a tab layout paired in the layout with a
 * ViewPager2, a toolbar, a no-content text, and a YouTube player view with a separate full-screen
 * FrameLayout container. Both inflate overloads produce the view tree and pass it to bind. bind
 * resolves each child by ID and returns an instance only when every one is found.
 */
package uz.unical.reduz.main.databinding;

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
import com.google.android.material.textview.MaterialTextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import uz.unical.reduz.main.R;

public final class FragmentLessonSyllabusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Layer are ConstraintLayout helpers that extend View, which is why
   * findChildViewById can return them like ordinary children.
   */
  @NonNull
  public final Barrier barrierPlayer;

  @NonNull
  public final AppCompatImageButton ibOptions;

  @NonNull
  public final Layer layerLessons;

  @NonNull
  public final LinearLayout layoutOpenArticle;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar pbLoadingVideo;

  /**
   * playerView and playerViewFullScreen are two distinct StyledPlayerView instances with separate
   * IDs; this class does not link them or move playback between them.
   */
  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final StyledPlayerView playerViewFullScreen;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvNoContent;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A plain FrameLayout, held separately from youtubePlayerView; the binding places nothing inside
   * it.
   */
  @NonNull
  public final FrameLayout youtubePlayerFullScreenContainer;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private, so instances exist only after bind has found all fourteen views.
   */
  private FragmentLessonSyllabusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierPlayer, @NonNull AppCompatImageButton ibOptions,
      @NonNull Layer layerLessons, @NonNull LinearLayout layoutOpenArticle,
      @NonNull ProgressBar pbLoading, @NonNull ProgressBar pbLoadingVideo,
      @NonNull StyledPlayerView playerView, @NonNull StyledPlayerView playerViewFullScreen,
      @NonNull TabLayout tabLayout, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView tvNoContent, @NonNull ViewPager2 viewPager,
      @NonNull FrameLayout youtubePlayerFullScreenContainer,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.barrierPlayer = barrierPlayer;
    this.ibOptions = ibOptions;
    this.layerLessons = layerLessons;
    this.layoutOpenArticle = layoutOpenArticle;
    this.pbLoading = pbLoading;
    this.pbLoadingVideo = pbLoadingVideo;
    this.playerView = playerView;
    this.playerViewFullScreen = playerViewFullScreen;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvNoContent = tvNoContent;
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
  public static FragmentLessonSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; it must be non-null whenever attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_lesson_syllabus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonSyllabusBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups follow alphabetical ID order, from barrier_player to youtube_player_view. If both
    // tab_layout and view_pager were absent, the exception would name tab_layout, since the block
    // exits at the first miss.
    missingId: {
      id = R.id.barrier_player;
      Barrier barrierPlayer = ViewBindings.findChildViewById(rootView, id);
      if (barrierPlayer == null) {
        break missingId;
      }

      id = R.id.ib_options;
      AppCompatImageButton ibOptions = ViewBindings.findChildViewById(rootView, id);
      if (ibOptions == null) {
        break missingId;
      }

      id = R.id.layer_lessons;
      Layer layerLessons = ViewBindings.findChildViewById(rootView, id);
      if (layerLessons == null) {
        break missingId;
      }

      id = R.id.layout_open_article;
      LinearLayout layoutOpenArticle = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenArticle == null) {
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
      // This is a separate check from player_view, so a layout that defines only one of the two
      // player views still fails to bind.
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

      id = R.id.tv_no_content;
      MaterialTextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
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

      // Reached only when every lookup succeeded. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentLessonSyllabusBinding((ConstraintLayout) rootView, barrierPlayer, ibOptions,
          layerLessons, layoutOpenArticle, pbLoading, pbLoadingVideo, playerView,
          playerViewFullScreen, tabLayout, toolbar, tvNoContent, viewPager,
          youtubePlayerFullScreenContainer, youtubePlayerView);
    }
    // The resource name gives the full package:id/entry form of the failed ID, set by the last
    // assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
