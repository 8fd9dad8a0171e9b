/*
 * Gives typed access to the views of the item_rv_course_preview_media layout: a ConstraintLayout
 * root with a Material ShapeableImageView cover, a loading ProgressBar and an ExoPlayer
 * StyledPlayerView. Both inflate overloads end in bind, which finds all three children and keeps
 * them in final fields. The binding only hands back these views; it sets no image, no player and
 * no visibility on them.
 */
package uz.unical.reduz.onlineedu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.imageview.ShapeableImageView;

import uz.unical.reduz.onlineedu.R;

public final class ItemRvCoursePreviewMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ProgressBar pbLoadingVideo;

  @NonNull
  public final StyledPlayerView playerView;

  private ItemRvCoursePreviewMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull ProgressBar pbLoadingVideo,
      @NonNull StyledPlayerView playerView) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.pbLoadingVideo = pbLoadingVideo;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCoursePreviewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCoursePreviewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflate call returns the item root itself and not
    // the parent.
    View root = inflater.inflate(R.layout.item_rv_course_preview_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCoursePreviewMediaBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      // Three lookups run in order: iv_cover, pb_loading_video, then player_view. If, for example,
      // pb_loading_video and player_view are both missing, the exception names pb_loading_video,
      // and player_view is never looked up.
      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ItemRvCoursePreviewMediaBinding((ConstraintLayout) rootView, ivCover,
          pbLoadingVideo, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
