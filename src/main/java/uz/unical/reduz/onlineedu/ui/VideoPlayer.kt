package uz.unical.reduz.onlineedu.ui

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import uz.unical.reduz.core.utils.constants.Config

/**
 * Plays a video from the server with ExoPlayer in a player view; the view's full screen button
 * moves it to [fullScreenView] and back. [loading] shows while it buffers, and [onEnded] runs when
 * a video has played to its end. [release] when the screen's view goes.
 */
class VideoPlayer(
    context: Context,
    private val fullScreenView: StyledPlayerView,
    private val loading: () -> View?,
    private val onEnded: () -> Unit = {},
) {
    private val player = ExoPlayer.Builder(context).build()
    private var view: StyledPlayerView? = null

    init {
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                loading()?.isVisible = playbackState == Player.STATE_BUFFERING
                if (playbackState == Player.STATE_ENDED) onEnded()
            }
        })
        fullScreenView.setFullscreenButtonClickListener { if (!it) switch(fullScreenView, view) }
    }

    /** Plays the video at [path] on the server in [playerView]. */
    fun play(playerView: StyledPlayerView, path: String) {
        view?.player = null
        view = playerView
        playerView.isVisible = true
        playerView.player = player
        playerView.setFullscreenButtonClickListener { if (it) switch(playerView, fullScreenView) }
        player.setMediaItem(MediaItem.fromUri(Config.BASE_URL + path))
        player.prepare()
        player.play()
    }

    fun stop() {
        player.stop()
        view?.isVisible = false
    }

    fun release() = player.release()

    private fun switch(from: StyledPlayerView, to: StyledPlayerView?) {
        StyledPlayerView.switchTargetView(player, from, to)
        fullScreenView.isVisible = to == fullScreenView
    }
}
