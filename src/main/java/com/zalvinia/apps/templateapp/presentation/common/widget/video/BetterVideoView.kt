/*
 * Extends the scalable video view with a check for whether its inherited media player exists,
 * calls passed straight to that player, and a way to record a scale type without applying it.
 * VideoWidget uses the check to choose between applying and storing the type.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.video

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import com.yqritc.scalablevideoview.ScalableType
import com.yqritc.scalablevideoview.ScalableVideoView

class BetterVideoView : ScalableVideoView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * True once the inherited player field is set. The two pass-through methods below call that
     * player directly, so they expect this to be true.
     */
    fun isInitialized(): Boolean {
        return mMediaPlayer != null
    }

    fun setScreenOnWhilePlaying(screenOn: Boolean) {
        mMediaPlayer.setScreenOnWhilePlaying(screenOn)
    }

    fun setOnCompletionListener(listener: MediaPlayer.OnCompletionListener?) {
        mMediaPlayer.setOnCompletionListener(listener)
    }

    /**
     * Only stores the scalable type, without applying it to the view.
     */
    fun setScalableTypeValue(type: ScalableType) {
        mScalableType = type
    }
}
