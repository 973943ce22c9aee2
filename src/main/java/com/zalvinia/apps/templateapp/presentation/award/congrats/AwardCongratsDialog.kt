/*
 * Presents a list of award models one at a time in a dark full-screen dialog, moving on each time
 * the continue button is pressed and dismissing after the last one. show() resets to the first
 * model, and nextOrClose() advances the shared position field. Each renderData call tints the
 * window, refreshes the analytics screen info, schedules a confetti burst and fills the badge,
 * level bar and texts. The list must hold at least one model, since show() reads index 0 directly.
 */
package com.zalvinia.apps.templateapp.presentation.award.congrats

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.award.congrats.model.AwardCongratsUiModel
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseDialog
import com.zalvinia.apps.templateapp.utils.Utils
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.bumptech.glide.Glide
import com.github.jinatonic.confetti.ConfettiManager
import com.github.jinatonic.confetti.ConfettiSource
import com.github.jinatonic.confetti.ConfettoGenerator
import com.github.jinatonic.confetti.confetto.BitmapConfetto

/**
 * Dialog that will be shown when a badge is awarded. Will show one badge after another with congrats.
 */
class AwardCongratsDialog(
    context: Context,
    private val modelList: List<AwardCongratsUiModel>
) : ReadyBaseDialog(context, R.style.DialogTheme_Dark) {

    companion object {
        /**
         * Fully qualified class name, used as the screen identifier in every analytics model built
         * here.
         */
        private val UID = AwardCongratsDialog::class.java.name
    }

    /**
     * Index into modelList of the model on screen; reset to 0 on every show().
     */
    private var position: Int = 0
    /**
     * Replaced on each render with a model naming the current badge; getScreenInfo() returns
     * whatever is stored here at the time.
     */
    private var screenInfoProvider: TrackingHandler.ScreenInfoProvider = ScreenInfoModel.create(UID, "")

    // region ----------------------------------- Views ---------------------------------------------

    private lateinit var rootView: View
    private lateinit var confettiContainer: ViewGroup
    private lateinit var badgeImageIv: ImageView
    private lateinit var badgeTitleTv: TextView
    private lateinit var badgeText1Tv: TextView
    private lateinit var badgeText2Tv: TextView
    private lateinit var levelContainer: LinearLayout
    private lateinit var titleTv: TextView
    private lateinit var descriptionTv: TextView

    // endregion

    // region ----------------------------------- Lifecycle -----------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_award_congrats)

        // These lateinit views must be bound before renderData touches them, so rendering has to
        // wait until onCreate has run.
        rootView = findViewById(R.id.award_congrats_root)
        confettiContainer = findViewById(R.id.award_congrats_confetti)
        badgeImageIv = findViewById(R.id.award_congrats_badge_image)
        badgeTitleTv = findViewById(R.id.award_congrats_badge_title)
        badgeText1Tv = findViewById(R.id.award_congrats_badge_text1)
        badgeText2Tv = findViewById(R.id.award_congrats_badge_text2)
        levelContainer = findViewById(R.id.award_congrats_level_bar)
        titleTv = findViewById(R.id.award_congrats_title)
        descriptionTv = findViewById(R.id.award_congrats_description)

        findViewById<View>(R.id.award_congrats_continue).setOnClickListener { nextOrClose() }
    }

    override fun show() {
        // super.show() comes first because a Dialog runs onCreate on its first show, which binds
        // the views that renderData needs.
        super.show()
        position = 0
        renderData(modelList[position])
    }

    // endregion

    // region ----------------------------------- Interaction ---------------------------------------

    private fun nextOrClose() {
        // With three models, pressing continue at position 2 gives 3 >= 3 and dismisses; at
        // position 0 the prefix increment moves to 1 before rendering.
        if (position + 1 >= modelList.size) {
            dismiss()
        } else {
            renderData(modelList[++position])
        }
    }

    // endregion

    // region ----------------------------------- Rendering -----------------------------------------

    fun renderData(model: AwardCongratsUiModel) {
        // Set window tint
        window?.apply {
            // The status bar and the wavy background both take the model's color, so each badge
            // recolors the whole window.
            statusBarColor = model.color()
            setBackgroundDrawable(
                Utils.createDarkwWavyDrawable(context.resources, model.color())
            )
        }

        // Send analytics
        val badgeType = model.badge().key()
        // The badge key serves as both the screen name and the last field; the event is posted
        // only while the screen has focus, but the provider is stored either way.
        screenInfoProvider = ScreenInfoModel.createFull(UID, badgeType, "Badge", "Earned", badgeType)
        if (screenFocusDelegate!!.isScreenFocused()) {
            trackingHandler!!.post(screenInfoProvider)
        }

        // Run Particle animation
        confettiContainer.postDelayed({ startConfettiAnimation() }, 200)

        // Render Badge part
        val badge = model.badge()
        // Glide loads the image asynchronously into the view, tied to the view's context.
        Glide.with(badgeImageIv.context)
            .load(badge.imageUri())
            .into(badgeImageIv)

        badgeTitleTv.setText(badge.title())
        badgeTitleTv.setTextColor(badge.color())

        // INVISIBLE rather than GONE keeps the line's space, so the layout does not shift between
        // badges with and without secondary texts.
        if (!TextUtils.isEmpty(badge.text1())) {
            badgeText1Tv.setText(badge.text1())
            badgeText1Tv.setTextColor(badge.color())
            badgeText1Tv.visibility = View.VISIBLE
        } else {
            badgeText1Tv.visibility = View.INVISIBLE
        }

        if (!TextUtils.isEmpty(badge.text2())) {
            badgeText2Tv.setText(badge.text2())
            badgeText2Tv.setTextColor(badge.color())
            badgeText2Tv.visibility = View.VISIBLE
        } else {
            badgeText2Tv.visibility = View.INVISIBLE
        }

        // Render Optional Level
        val level = model.level()
        // The bar is rebuilt from scratch on every render; without removeAllViews, icons from
        // earlier badges would pile up.
        if (level != null) {
            levelContainer.removeAllViews()

            // For value 2 and max 5, this adds active icons at indices 0 and 1, and the next loop
            // adds inactive icons at 2, 3 and 4. If value is at least max, the second loop adds
            // nothing.
            for (i in 0 until level.value()) {
                val iv = ImageView(levelContainer.getContext())
                iv.setImageResource(level.activeIcn())
                levelContainer.addView(iv, i)
            }

            for (i in level.value() until level.max()) {
                val iv = ImageView(levelContainer.getContext())
                iv.setImageResource(level.inactiveIcn())
                levelContainer.addView(iv, i)
            }

            levelContainer.visibility = View.VISIBLE

        } else {
            levelContainer.removeAllViews()
            levelContainer.visibility = View.GONE
        }

        // Render Badge information texts
        titleTv.setText(model.title())
        descriptionTv.setText(model.description())
    }

    // endregion

    // region ----------------------------------- Confetti ------------------------------------------

    /**
     * Starts the confetti animation, raising and lowering the emission rate over time.
     */
    private fun startConfettiAnimation() {
        // All seven white shapes are decoded into bitmaps again each time an animation starts.
        val shapes = listOf(
            R.drawable.big_circle_white,
            R.drawable.big_square_white,
            R.drawable.pentagon_white,
            R.drawable.pointysquare_white,
            R.drawable.small_circle_white,
            R.drawable.small_square_white,
            R.drawable.triangle_white
        )
        val bitmaps = Stream.of(shapes)
            .map { BitmapFactory.decodeResource(context.getResources(), it) }
            .collect(Collectors.toList())

        // Each confetto gets a bitmap picked at random with the Random the library passes in,
        // wrapped so that it has its own alpha.
        val confettiGenerator = ConfettoGenerator { index ->
            val bitmap = bitmaps[index.nextInt(bitmaps.size)]
            AlphaBitmapConfetti(bitmap)
        }
        // Emits along a line across the container's top edge; the width is read when this runs,
        // after layout, not when the dialog is built.
        val confettiSource = ConfettiSource(0, 0, confettiContainer.getWidth(), 0)
        // Emission runs for 4.5 seconds, starting at 50 per second. Confetti drift right at up to
        // 400 and fall at 700, and spin at 180.
        val manager = ConfettiManager(context, confettiGenerator, confettiSource, confettiContainer)
            .setEmissionDuration(4500)
            .setEmissionRate(50f)
            .setVelocityX(0f, 400f)
            .setVelocityY(700f, 300f)
            .setRotationalVelocity(180f, 180f)
            .animate()

        // Rate timeline, counted from when this method runs: 50, then 130 at 0.5 s, 300 at 1 s,
        // 110 at 2 s, 30 at 2.7 s, until emission stops at 4.5 s.
        confettiContainer.postDelayed({ manager.setEmissionRate(130f) }, 500)
        confettiContainer.postDelayed({ manager.setEmissionRate(300f) }, 1000)
        confettiContainer.postDelayed({ manager.setEmissionRate(110f) }, 2000)
        confettiContainer.postDelayed({ manager.setEmissionRate(30f) }, 2700)
    }

    private class AlphaBitmapConfetti constructor(bitmap: Bitmap) : BitmapConfetto(bitmap) {
        /**
         * Alpha is random() * 127 + 128, truncated, so it lies between 128 and 254; every piece is
         * a semi-transparent white.
         */
        private val mColor: Int = Color.argb((Math.random() * 127 + 128).toInt(), 255, 255, 255)

        override fun configurePaint(paint: Paint) {
            super.configurePaint(paint)
            // SRC_IN keeps the bitmap's shape but replaces its pixels with this white color, so
            // each piece shows its own transparency.
            paint.setColorFilter(PorterDuffColorFilter(mColor, PorterDuff.Mode.SRC_IN))
        }
    }

    // endregion

    // region ----------------------------------- Analytics -----------------------------------------

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider = screenInfoProvider

    // endregion
}
