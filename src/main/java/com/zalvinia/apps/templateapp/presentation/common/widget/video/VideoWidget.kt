/*
 * Shows an image loaded with Glide, and replaces it with a muted, looping video while the widget
 * is attached, active and has a valid video URL. The setters and the attach and detach callbacks
 * feed updateImage and updateVideo. updateVideo compares whether a video is loaded with whether
 * one should play, then calls initializeVideo or releaseVideo. initializeVideo prepares
 * asynchronously and switches to VIDEO mode only if the URL still matches when preparation ends.
 * releaseVideo clears the loaded URL and returns to IMAGE mode.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.video

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.ImageView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.modules.corelib.utils.Logging
import com.bumptech.glide.Glide
import com.yqritc.scalablevideoview.ScalableType
import java.io.IOException

class VideoWidget : FrameLayout {

    private enum class Mode {
        IMAGE, VIDEO
    }

    private var currentMode = Mode.IMAGE
    private var imageUrl: String? = null
    private var videoUrl: String? = null
    private lateinit var imageView: ImageView
    /**
     * The URL handed to the video view by initializeVideo. It is null when nothing is loaded or
     * loading, and is compared with videoUrl by updateVideo and the prepare callback.
     */
    private var currentVideoUrl: String? = null
    private lateinit var videoView: BetterVideoView
    private var active = false
    private var attached = false
    /**
     * Holds the player from the prepare callback and is cleared by releaseVideo.
     */
    private var mediaPlayer: MediaPlayer? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.widget_video, this, true)
        videoView = findViewById(R.id.video_bvv)
        imageView = findViewById(R.id.video_iv)
        updateMode(Mode.IMAGE)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Both updates check attached, so re-running them here starts loading. On detach, the same
        // calls blank the image and release the video.
        attached = true
        updateImage()
        updateVideo()
    }

    override fun onDetachedFromWindow() {
        attached = false
        updateImage()
        updateVideo()
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // For example, 1080 by 400 gives 2.7 and FIT_CENTER, while 1080 by 608 gives about 1.78
        // and CENTER_CROP. With a zero height, a nonzero width gives Infinity and FIT_CENTER, and
        // a zero width gives NaN, which fails the comparison and yields CENTER_CROP.
        val ratio = (width / height.toFloat()).toDouble()
        val scalableType = if (ratio > 2.3) {
            ScalableType.FIT_CENTER
        } else {
            ScalableType.CENTER_CROP
        }
        // Applying the type needs a player. Before one exists, the type is only stored in the
        // field.
        if (videoView.isInitialized()) {
            videoView.setScalableType(scalableType)
        } else {
            videoView.setScalableTypeValue(scalableType)
        }
    }

    fun setImageUrl(imageUrl: String?) {
        // Unchanged values skip the reload.
        if (this.imageUrl != imageUrl) {
            this.imageUrl = imageUrl
            updateImage()
        }
    }

    fun setVideoUrl(videoUrl: String?) {
        if (this.videoUrl != videoUrl) {
            this.videoUrl = videoUrl
            updateVideo()
        }
    }

    fun setActive(active: Boolean) {
        if (this.active != active) {
            this.active = active
            updateVideo()
        }
    }

    private fun updateImage() {
        if (attached) {
            // Blanks the old picture first, and the Glide clear drops any pending request for this
            // view before the new load.
            imageView.setImageResource(0)
            Glide.with(context).clear(imageView)
            Glide.with(context).load(imageUrl).into(imageView)
        } else {
            imageView.setImageResource(0)
        }
    }

    private fun updateVideo() {
        // prepared means this URL is already loaded (or, for a null or invalid URL, that a video
        // still is), and play means it should be. Work happens only when they differ, so repeated
        // calls do nothing. A null or invalid URL never plays.
        val prepared = currentVideoUrl != null && (videoUrl == currentVideoUrl || !URLUtil.isValidUrl(videoUrl))
        // For example, with A loaded and videoUrl set to a valid B, prepared is false and play is
        // true, so B is initialized. With A loaded and videoUrl set to null, prepared is true and
        // play is false, so A is released.
        val play = attached && active && URLUtil.isValidUrl(videoUrl)
        if (prepared != play) {
            if (play) {
                initializeVideo()
            } else {
                releaseVideo()
            }
        }
    }

    private fun initializeVideo() {
        // Set before loading, so the prepare callback can tell whether the request is still
        // current.
        currentVideoUrl = videoUrl
        try {
            videoView.setDataSource(videoUrl!!)
            // Returning true marks the error as handled after dropping back to the image.
            videoView.setOnErrorListener { _, _, _ ->
                releaseVideo()
                return@setOnErrorListener true
            }
            videoView.setVolume(0f, 0f)
            videoView.prepareAsync { mediaPlayer ->
                if (mediaPlayer == null || videoUrl != currentVideoUrl) {
                    releaseVideo()
                } else {
                    this.mediaPlayer = mediaPlayer
                    mediaPlayer.isLooping = true
                    mediaPlayer.start()
                    updateMode(Mode.VIDEO)
                }
            }
        } catch (e: IOException) {
            Logging.e(e)
            releaseVideo()
        }
    }

    private fun releaseVideo() {
        // Clearing this makes updateVideo treat nothing as prepared.
        currentVideoUrl = null
        if (videoView.isInitialized()) {
            videoView.release()
        }
        mediaPlayer = null
        updateMode(Mode.IMAGE)
    }

    private fun updateMode(mode: Mode) {
        // Repeating the current mode does nothing, so no extra delayed hide is posted.
        if (currentMode != mode) {
            currentMode = mode
            if (currentMode == Mode.IMAGE) {
                // switch immediately
                imageView.visibility = VISIBLE
                videoView.visibility = INVISIBLE
            } else {
                videoView.visibility = VISIBLE
                // hide the image after a short delay, unless the image mode came back meanwhile
                postDelayed({ if (currentMode == Mode.VIDEO) imageView.visibility = INVISIBLE }, 300)
            }
        }
    }
}
