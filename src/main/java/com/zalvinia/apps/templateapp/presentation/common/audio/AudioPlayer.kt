/*
 * Plays short asset clips one at a time through a single MediaPlayer, fed from a first-in,
 * first-out queue of AudioItemModel. setAudioPack and cancelChannel rewrite the queue, may stop
 * the current clip, and then call prepareNext, which polls and prepares an item only when the
 * player is idle. onPrepared requests transient duckable focus and starts playback. Completion,
 * error and permanent focus loss all reset and chain to the next item. The state field tracks the
 * MediaPlayer lifecycle, so start, pause and setVolume are issued only in states where they apply.
 */
package com.zalvinia.apps.templateapp.presentation.common.audio

import android.content.Context
import android.content.res.AssetManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.PowerManager
import java.io.IOException
import java.util.LinkedList
import javax.inject.Inject
import timber.log.Timber

/**
 * Audio player for audio feedback.
 *
 * @param context application context.
 */
class AudioPlayer @Inject constructor(context: Context) : AudioManager.OnAudioFocusChangeListener,
    MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {

    private val assetsManager: AssetManager = context.assets
    private val mediaPlayer: MediaPlayer = MediaPlayer()
    private val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Holds one of the STATE_ constants; because prepareNext runs only from STATE_IDLE, one clip
     * at a time is in flight.
     */
    private var state: Int = STATE_IDLE
    private var audioQueue: LinkedList<AudioItemModel> = LinkedList()
    /**
     * Clip that is preparing or playing, or null after a poll on an empty queue; its channel and
     * pack decide whether a new pack or a cancel interrupts it.
     */
    private var audioItemModel: AudioItemModel? = null
    /**
     * User level, 1 or 0, reapplied on each prepare and focus gain; ducking scales it, e.g. 0.3 ×
     * 1 = 0.3.
     */
    private var currentVolume = 1F

    init {
        // Keeps the CPU awake during playback with the screen off; this needs the WAKE_LOCK
        // permission.
        mediaPlayer.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK)
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
        mediaPlayer.setVolume(1F, 1F)
        mediaPlayer.setOnPreparedListener(this)
        mediaPlayer.setOnErrorListener(this)
        mediaPlayer.setOnCompletionListener(this)
    }

    @Synchronized
    fun cancelChannel(cancelChannel: AudioChannel) {
        // Only a current clip on the cancelled channel is stopped; clips on other channels keep
        // playing.
        if (cancelChannel == audioItemModel?.channel()) {
            reset()
        }
        val newAudioQueue = LinkedList<AudioItemModel>()
        audioQueue.forEach {
            if (cancelChannel != it.channel()) {
                newAudioQueue.add(it)
            }
        }
        audioQueue = newAudioQueue
        // Starts the next surviving item if the reset left the player idle; otherwise this is a
        // no-op until the playing clip ends.
        prepareNext()
    }

    /**
     * Enables playing audio items sounds.
     */
    @Synchronized
    fun setVolumeOn() {
        currentVolume = 1F
        // While idle, volume() skips the call, and onPrepared applies currentVolume to the next
        // clip.
        volume(currentVolume)
    }

    /**
     * Disables playing audio items sounds.
     */
    @Synchronized
    fun setVolumeOff() {
        currentVolume = 0F
        volume(currentVolume)
    }

    /**
     * Adds new audio pack to a queue. Pack can have multiple items.
     * All new items from the pack will be added to the audio queue.
     *
     * @param pack audio pack model to be added to an audio playback.
     */
    @Synchronized
    fun setAudioPack(pack: AudioPackModel) {
        // A pack on the playing channel with a different uid cuts the current clip; the same uid
        // lets it finish, e.g. re-sending pack "a" while an "a" clip plays keeps it.
        if (pack.channel() == audioItemModel?.channel() && pack.uid() !=
            audioItemModel?.pack()
        ) {
            reset()
        }
        val newAudioQueue = LinkedList<AudioItemModel>()
        audioQueue.forEach {
            // drop queued items of the same channel that belong to another pack
            if (!(pack.channel() == it.channel() && pack.uid() != it.pack())) {
                newAudioQueue.add(it)
            }
        }
        // New items go after the surviving entries; items() is asserted non-null, so a pack with
        // null items throws here.
        newAudioQueue.addAll(pack.items()!!)
        audioQueue = newAudioQueue
        prepareNext()
    }

    /*************************************************************************************
     * PlayerController
     *************************************************************************************/

    @Synchronized
    private fun prepareNext() {
        // Any other state means a clip is in flight; its completion or error callback calls back
        // here.
        if (state != STATE_IDLE) {
            return
        }

        audioItemModel = audioQueue.poll()

        if (audioItemModel == null) {
            return
        }

        try {
            // openFd throws IOException when the asset is missing or can't be opened as a
            // descriptor, which is handled below.
            val assetFileDescriptor = assetsManager.openFd(audioItemModel!!.asset())
            try {
                mediaPlayer.reset()
                state = STATE_PREPARING
                mediaPlayer.setDataSource(
                    assetFileDescriptor.fileDescriptor,
                    assetFileDescriptor.startOffset, assetFileDescriptor.length
                )
            } finally {
                // The caller may close the descriptor once setDataSource returns, so it is closed
                // before the asynchronous prepare.
                assetFileDescriptor.close()
            }
            // Returns at once; onPrepared or onError reports the outcome.
            mediaPlayer.prepareAsync()
        } catch (e: IOException) {
            // A failing asset is logged and skipped: reset returns to idle so the recursive call
            // can poll the following item, and it stops once the queue is empty.
            Timber.e(e)
            reset()
            prepareNext()
        }
    }

    private fun volume(volume: Float) {
        // While idle the player has no data source, so setVolume is skipped.
        if (state == STATE_IDLE) {
            return
        }

        mediaPlayer.setVolume(volume, volume)
    }

    private fun start() {
        // Start is issued only from prepared or paused, so focus-gain callbacks that arrive while
        // idle or already playing do nothing.
        if (state == STATE_PREPARED || state == STATE_PAUSED) {
            state = STATE_STARTED
            mediaPlayer.start()
        }
    }

    private fun pause() {
        if (state == STATE_STARTED) {
            state = STATE_PAUSED
            mediaPlayer.pause()
        }
    }

    private fun reset() {
        // Every stop path runs through here: state goes idle, the player drops its source, and
        // focus is released before any prepareNext.
        state = STATE_IDLE
        mediaPlayer.reset()
        abandonFocus()
    }

    /*************************************************************************************
     * Audio Callbacks
     *************************************************************************************/

    override fun onPrepared(mediaPlayer: MediaPlayer) {
        state = STATE_PREPARED
        // Volume and start follow only a granted focus request.
        if (requestAudioFocus()) {
            volume(currentVolume)
            start()
        }
    }

    override fun onCompletion(mediaPlayer: MediaPlayer) {
        reset()
        prepareNext()
    }

    override fun onError(mediaPlayer: MediaPlayer, what: Int, extra: Int): Boolean {
        reset()
        prepareNext()
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true
    }

    /*************************************************************************************
     * Audio Focus Callback
     *************************************************************************************/

    private fun requestAudioFocus(): Boolean {
        // Asks for short-lived focus that lets other audio keep playing at lower volume, which
        // fits brief feedback clips.
        return audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK) ==
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    private fun abandonFocus() {
        audioManager.abandonAudioFocus(this)
    }

    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                // A temporary loss pauses; a later gain resumes through start(), which accepts
                // STATE_PAUSED.
                pause()
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                // A permanent loss drops the current clip and moves on to the next queued one.
                reset()
                prepareNext()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                // Plays at 30% of the user level, e.g. 0.3 when on and 0 when off, and resumes if
                // the clip was paused.
                volume(0.3f * currentVolume)
                start()
            }
            AudioManager.AUDIOFOCUS_GAIN, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE -> {
                volume(currentVolume)
                start()
            }
        }
    }

    /**
     * Player lifecycle states stored in state.
     */
    companion object {
        // nothing prepared, reset() was called
        private const val STATE_IDLE = 0
        // setDataSource() was called just now, waiting for onPrepared()
        private const val STATE_PREPARING = 1
        // onPrepared() was called
        private const val STATE_PREPARED = 2
        // start() was called
        private const val STATE_STARTED = 3
        // pause() was called
        private const val STATE_PAUSED = 4
    }
}
