/*
 * Plays one video full screen in landscape. onCreate forces landscape orientation and the
 * fullscreen window flag on the host activity. onViewCreated builds an ExoPlayer, binds it to the
 * PlayerView, wraps the URL from getDataDescriptor in a progressive media source and starts
 * playback. The close button finishes the whole activity, and onDestroyView releases the player.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.video

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

class VideoPlayerFragment: ReadyBaseFragment() {

    private lateinit var playerView: PlayerView
    private lateinit var closeIb: ImageButton
    private lateinit var player:  ExoPlayer

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // This is set in onCreate, before onCreateView, and it applies to the host activity rather
        // than to this fragment alone.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        requireActivity().window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceBundle: Bundle?) = inflater.inflate(R.layout.fragment_video_player, container, false)

    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)

        playerView = view.findViewById(R.id.video_player_pv)

        val url = getDataDescriptor()

        // A new player is built each time a view is created, and onDestroyView releases it, so the
        // two calls stay paired. The lateinit player and playerView are valid only from here on.
        player = ExoPlayer.Builder(requireContext()).build()
        playerView.player = player

        // The factory supplies the byte streams that the progressive source reads.
        // Util.getUserAgent builds the user agent from the given name plus app and library version
        // details.
        val dataSourceFactory = DefaultDataSourceFactory(
            requireContext(),
            Util.getUserAgent(requireContext(), "ReadyFit")
        )
        // This is the MediaSource representing the media to be played.
        val videoSource: MediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(url)))

        // Prepare the player with the source.
        player.playWhenReady = true
        // playWhenReady is set before prepare, so playback starts by itself once enough media has
        // buffered.
        player.prepare(videoSource)

        closeIb = view.findViewById(R.id.video_player_close_ib)
        closeIb.setOnClickListener {
            // This finishes the activity instead of popping the fragment, which closes the whole
            // screen that hosts the player.
            requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        // This frees the player's decoding and loading resources before the view is torn down.
        player.release()
        super.onDestroyView()
    }
}
