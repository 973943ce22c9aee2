/*
 * Draws a vertical, box-shaped seek bar whose filled part rises from the bottom, and turns
 * vertical drags into an integer value between min and max. init reads colors, limits and images
 * from XML. onMeasure records the usable height. onDraw paints the background, grid lines, the
 * fill, a handle icon and either the value text or an image. Touch events move progressSweep, the
 * pixel top of the fill, and updateProgress derives points from it, while the value setter runs
 * the opposite mapping; both report to the optional listener and invalidate.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.borg

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zalvinia.apps.templateapp.R
import timber.log.Timber
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.roundToInt

class BorgBoxedVerticalSeekBar : View {

    private var isImageEnabled: Boolean = false

    private var defaultImage: Bitmap? = null
    private var minImage: Bitmap? = null
    private var maxImage: Bitmap? = null

    private var textSize = 26f
    private var textBottomPadding = 20
    /**
     * Measured height minus bottom padding, set in onMeasure; it is the pixel length that max -
     * min maps onto, and it stays 0 until the first measure.
     */
    private var actualHeight = 0

    /**
     * Pixel y of the fill's top edge: 0 means full (max) and actualHeight means empty (min).
     */
    private var progressSweep = 0f

    /**
     * Current value, returned by the value getter and reported to the listener.
     */
    private var points = 0
    private var min: Int = MIN

    // Backing values, written directly while reading the XML attributes
    private var _max: Int = MAX
    /**
     * init sets this to max / 2 before reading XML, e.g. 50 for the default max of 100.
     */
    private var _defaultValue: Int = 0

    var max: Int
        get() = _max
        set(mMax) {
            // Keeps max strictly above min, so the divisions by max - min in drawing and touch
            // handling have a positive divisor.
            if (mMax <= min)
                throw IllegalArgumentException("Max should not be less than zero")
            _max = mMax
        }
    var step: Int = 10
    var defaultValue: Int
        get() = _defaultValue
        set(mDefaultValue) {
            // Checked only against max; after init, changing it does not move points or the fill.
            if (mDefaultValue > max)
                throw IllegalArgumentException("Default value should not be bigger than max value.")
            _defaultValue = mDefaultValue
        }
    var cornerRadius = 10
        set(mRadius) {
            field = mRadius
            invalidate()
        }

    private var scrHeight = 0
    private var scrWidth = 0

    private var enabled = true
    private var textEnabled = true
    /**
     * While true, ACTION_DOWN alone does not move the fill; only ACTION_MOVE does, so a tap
     * without a drag keeps the value.
     */
    private var touchDisabled = true

    /**
     * Scratch rect reused by drawText, first filled with the clip bounds, then overwritten with
     * the text bounds.
     */
    private val dRect = Rect()

    private lateinit var progressPaint: Paint
    private lateinit var textPaint: Paint
    private lateinit var dividerPaint: Paint

    private var onValuesChangeListener: OnValuesChangeListener? = null

    private var borgBackgroundColor: Int = 0

    private lateinit var bottomSheetGrabberIcon: Drawable
    private lateinit var bottomSheetUpIcon: Drawable
    private lateinit var bottomSheetSwipeIcon: Drawable

    /**
     * Both constructors route to init; layout inflation uses the one taking an AttributeSet.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        println("INIT")

        val density = resources.displayMetrics.density

        var progressColor: Int = ContextCompat.getColor(context, R.color.color_progress)
        borgBackgroundColor = ContextCompat.getColor(context, R.color.color_background)
        borgBackgroundColor = ContextCompat.getColor(context, R.color.color_background)
        var textColor: Int = ContextCompat.getColor(context, R.color.color_text)

        // Scales the 26f default by screen density and truncates, e.g. 26 × 2.0 = 52f.
        textSize = (textSize * density).toInt().toFloat()
        _defaultValue = max / 2

        // The backing fields _max and _defaultValue are written directly here, so the setter
        // checks are skipped during inflation.
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.BoxedVertical, 0, 0)
            points = array.getInteger(R.styleable.BoxedVertical_points, points)
            _max = array.getInteger(R.styleable.BoxedVertical_max, _max)
            min = array.getInteger(R.styleable.BoxedVertical_min, min)
            step = array.getInteger(R.styleable.BoxedVertical_step, step)
            _defaultValue = array.getInteger(R.styleable.BoxedVertical_defaultValue, _defaultValue)
            cornerRadius = array.getInteger(R.styleable.BoxedVertical_libCornerRadius, cornerRadius)
            textBottomPadding = array.getInteger(R.styleable.BoxedVertical_textBottomPadding, textBottomPadding)
            isImageEnabled = array.getBoolean(R.styleable.BoxedVertical_imageEnabled, isImageEnabled)
            // With imageEnabled set, all three image attributes must be bitmap drawables, or the
            // casts throw.
            if (isImageEnabled) {
                defaultImage = (array.getDrawable(
                    R.styleable.BoxedVertical_defaultImage
                ) as BitmapDrawable).bitmap
                minImage = (array.getDrawable(R.styleable.BoxedVertical_minImage) as BitmapDrawable).bitmap
                maxImage = (array.getDrawable(R.styleable.BoxedVertical_maxImage) as BitmapDrawable).bitmap
            }
            progressColor = array.getColor(R.styleable.BoxedVertical_progressColor, progressColor)
            borgBackgroundColor = array.getColor(R.styleable.BoxedVertical_backgroundColor, borgBackgroundColor)
            textSize = array.getDimension(R.styleable.BoxedVertical_textSize, textSize).toInt().toFloat()
            textColor = array.getColor(R.styleable.BoxedVertical_textColor, textColor)
            enabled = array.getBoolean(R.styleable.BoxedVertical_enabled, enabled)
            touchDisabled = array.getBoolean(R.styleable.BoxedVertical_touchDisabled, touchDisabled)
            textEnabled = array.getBoolean(R.styleable.BoxedVertical_textEnabled, textEnabled)
            // With XML the starting value is the default value, overriding the points attribute
            // read above; without attrs, points stays 0.
            points = _defaultValue
            array.recycle()
        }

        // Clamps the starting value into [min, max].
        if (points > max)
            points = max
        if (points < min)
            points = min

        progressPaint = Paint()
        progressPaint.color = progressColor
        progressPaint.style = Paint.Style.FILL

        textPaint = Paint()

        textPaint.color = textColor
        textPaint.isAntiAlias = true
        textPaint.style = Paint.Style.FILL
        textPaint.textSize = textSize

        dividerPaint = Paint()

        dividerPaint.color = ResourcesCompat.getColor(resources, R.color.white_10, null)
        dividerPaint.strokeWidth =
            resources.getDimensionPixelOffset(R.dimen.divider_1dp).toFloat()

        // Display height, used only until onMeasure overwrites it with the measured height.
        scrHeight = context.resources.displayMetrics.heightPixels

        // Each icon must resolve, since the !! throws when getDrawable returns null.
        bottomSheetGrabberIcon =
            AppCompatResources.getDrawable(context, R.drawable.icn_bottomsheet_grabber)!!
        bottomSheetUpIcon =
            AppCompatResources.getDrawable(context, R.drawable.icn_bottomsheet_up)!!
        bottomSheetSwipeIcon =
            AppCompatResources.getDrawable(context, R.drawable.icn_bottomsheet_swipe)!!
    }

    /**
     * Lets onDraw push points through the value setter once, after measuring, so progressSweep
     * matches the starting value.
     */
    private var firstRun = true

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        scrWidth = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)

        scrHeight = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        // Leaving out the bottom padding puts min at y = actualHeight, above the padding.
        actualHeight = scrHeight - paddingBottom

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        var xStart: Float
        var xEnd: Float

        var yStart: Float
        var yEnd: Float

        val paintFull = Paint()
        paintFull.alpha = 255
        canvas.translate(0f, 0f)
        paintFull.color = borgBackgroundColor
        paintFull.isAntiAlias = true
        canvas.drawRect(0f, 0f, scrWidth.toFloat(), scrHeight.toFloat(), paintFull)

        xStart = 0f
        xEnd = canvas.width.toFloat()

        // Draw grid
        val range = max - min
        // This local step is the pixel spacing between grid lines and shadows the step property,
        // e.g. 500 px / range 100 gives a line every 5 px.
        val step = actualHeight.toFloat() / range
        // Draws range lines at y = 0, step, …, with none at y = actualHeight.
        for (i in 0 until range) {
            yStart = i * step
            yEnd = yStart
            canvas.drawLine(xStart, yStart, xEnd, yEnd, dividerPaint)
        }

        xStart = 0f
        xEnd = scrWidth.toFloat()

        val rect = RectF()
        rect.left = xStart
        rect.right = xEnd
        rect.top = progressSweep
        // Pushing the bottom 12 px past the view clips the lower rounded corners, so only the top
        // corners show as rounded.
        rect.bottom = scrHeight + 12f
        canvas.drawRoundRect(rect, 12f, 12f, progressPaint)

        // Exact equality holds when the fill is empty (at min via the value setter, or after
        // snapping to the bottom); then the up and swipe icons replace the grabber.
        if (progressSweep == actualHeight.toFloat()) {
            val grabberLeft = (scrWidth - bottomSheetUpIcon.intrinsicWidth) / 2
            val grabberRight = (scrWidth + bottomSheetUpIcon.intrinsicWidth) / 2
            val grabberTop = progressSweep.toInt()
            val grabberBottom = progressSweep.toInt() + bottomSheetUpIcon.intrinsicHeight
            bottomSheetUpIcon.setBounds(
                grabberLeft,
                grabberTop,
                grabberRight,
                grabberBottom
            )
            bottomSheetUpIcon.draw(canvas)

            // The swipe icon's horizontal bounds use the up icon's width, and it starts halfway
            // down the up icon, so the two overlap.
            val swipeLeft = (scrWidth - bottomSheetUpIcon.intrinsicWidth) / 2
            val swipeRight = (scrWidth + bottomSheetUpIcon.intrinsicWidth) / 2
            val swipeTop = progressSweep.toInt() + bottomSheetUpIcon.intrinsicHeight / 2
            val swipeBottom = swipeTop + bottomSheetSwipeIcon.intrinsicHeight
            bottomSheetSwipeIcon.setBounds(
                swipeLeft,
                swipeTop,
                swipeRight,
                swipeBottom
            )
            bottomSheetSwipeIcon.draw(canvas)
        } else {
            val grabberLeft = (scrWidth - bottomSheetGrabberIcon.intrinsicWidth) / 2
            val grabberRight = (scrWidth + bottomSheetGrabberIcon.intrinsicWidth) / 2
            val grabberTop = progressSweep.toInt()
            val grabberBottom = progressSweep.toInt() + bottomSheetGrabberIcon.intrinsicHeight
            bottomSheetGrabberIcon.setBounds(
                grabberLeft,
                grabberTop,
                grabberRight,
                grabberBottom
            )
            bottomSheetGrabberIcon.draw(canvas)
        }

        // An image is drawn only when enabled and all three bitmaps loaded: max and min get their
        // own images, any other value the default. Otherwise the text is drawn if textEnabled.
        if (isImageEnabled && defaultImage != null && minImage != null && maxImage != null) {
            if (points == max) {
                drawIcon(maxImage!!, canvas)
            } else if (points == min) {
                drawIcon(minImage!!, canvas)
            } else {
                drawIcon(defaultImage!!, canvas)
            }
        } else if (textEnabled) {
            val text = points.toString()
            drawText(canvas, textPaint, text)
        }

        if (firstRun) {
            firstRun = false
            // Runs on the first draw only; the value setter recomputes progressSweep from points
            // and notifies the listener.
            value = points
        }
    }

    /**
     * Centers horizontally in the clip width (x = width/2 − textWidth/2 − left bearing) and puts
     * the baseline textBottomPadding raw pixels above the canvas bottom.
     */
    private fun drawText(canvas: Canvas, paint: Paint, text: String) {
        canvas.getClipBounds(dRect)
        val cWidth = dRect.width()
        paint.textAlign = Paint.Align.LEFT
        paint.getTextBounds(text, 0, text.length, dRect)
        val x: Float = (cWidth / 2f - dRect.width() / 2f - dRect.left).toFloat()
        canvas.drawText(text, x, (canvas.height - textBottomPadding).toFloat(), paint)
    }

    private fun drawIcon(bitmap: Bitmap, canvas: Canvas) {
        // Scales to a square half the canvas width, centered horizontally and resting on the
        // bottom edge; a new bitmap is created on every draw.
        val img = getResizedBitmap(bitmap, canvas.width / 2, canvas.width / 2)
        canvas.drawBitmap(
            img, null, RectF(
                (canvas.width / 2 - img.width / 2).toFloat(), (
                        canvas.height - img.height).toFloat(), (canvas.width / 2 + img.width / 2).toFloat(), (
                        canvas.height).toFloat()
            ), null
        )
    }

    /**
     * Width and height scale independently, so the aspect ratio is not kept; createBitmap with the
     * matrix returns the scaled bitmap.
     */
    private fun getResizedBitmap(bm: Bitmap, newHeight: Int, newWidth: Int): Bitmap {
        val width = bm.width
        val height = bm.height
        val scaleWidth = newWidth / width.toFloat()
        val scaleHeight = newHeight / height.toFloat()
        // CREATE A MATRIX FOR THE MANIPULATION
        val matrix = Matrix()
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight)
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!enabled)
            return false
        // Stops the parent from intercepting the drag until UP or CANCEL releases it.
        parent.requestDisallowInterceptTouchEvent(true)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                onValuesChangeListener?.onStartTrackingTouch(this)
                if (!touchDisabled)
                    updateOnTouch(event)
            }
            // A move always updates, even when touchDisabled is set.
            MotionEvent.ACTION_MOVE -> updateOnTouch(event)
            MotionEvent.ACTION_UP -> {
                onValuesChangeListener?.onStopTrackingTouch(this)
                isPressed = false
                parent.requestDisallowInterceptTouchEvent(false)
                // Snapping moves only the fill; points keeps the value from the last move.
                updateOnTouchFinished()
            }
            MotionEvent.ACTION_CANCEL -> {
                onValuesChangeListener?.onStopTrackingTouch(this)
                isPressed = false
                parent.requestDisallowInterceptTouchEvent(false)
                updateOnTouchFinished()
            }
        }
        // Returning true for every event while enabled keeps the rest of the gesture coming to
        // this view.
        return true
    }

    private fun updateOnTouch(event: MotionEvent) {
        isPressed = true
        // The touch y becomes the fill top directly, so dragging upward fills more.
        val progress = convertTouchEventPoint(event.y).roundToInt()
        updateProgress(progress)
    }

    /**
     * Limits y to [0, actualHeight × 2]; updateProgress then clamps it again to [0, actualHeight].
     */
    private fun convertTouchEventPoint(yPos: Float): Double {
        var y = yPos
        if (y > actualHeight * 2) {
            return (actualHeight * 2).toDouble()
        }
        if (y < 0) {
            y = 0f
        }
        return y.toDouble()
    }

    private fun updateProgress(progressArg: Int) {
        var progress = progressArg

        if (progress > actualHeight)
            progress = actualHeight
        if (progress < 0)
            progress = 0

        progressSweep = progress.toFloat()

        // Maps pixels to units: progressFull / actualHeight is the whole number of units. With
        // actualHeight 500, range 100 and progress 250, 25000 divides evenly and gives 50.
        val range = max - min
        val progressFull = range * progress
        if (progressFull % actualHeight == 0) {
            points = min + (progressFull / actualHeight)
            Timber.d("sweep is on the line, points=%s", points)
        } else {
            // Example: progress 253 gives stride 5, ratio 50.6, top 250 and bottom 255;
            // distanceTop 3 is not below distanceBottom 2, so points = 25300 / 500 + 1 = 51.
            val stride = actualHeight.toFloat() / range
            val ratio = (progress.toFloat() / stride).toDouble()
            val top = (floor(ratio) * stride).toInt()
            val bottom = (floor(ratio) * stride + stride).toInt()
            val distanceTop = abs(top - progress)
            val distanceBottom = abs(bottom - progress)
            points = if (distanceTop < distanceBottom) min + (progressFull / actualHeight) else min + (progressFull / actualHeight) + 1
            Timber.d("progressFull = %s, actualHeight =%s", progressFull, actualHeight)
            Timber.d("progress = %s", progress)
            Timber.d("sweep between the lines, points=%s, distanceTop=%s, distanceBottom=%s, stride=%s", points, distanceTop, distanceBottom, stride)
            Timber.d("top=%s, bottom=%s", top, bottom)
        }

        // Inverts, since y grows downward: with min 0 and max 100, 51 becomes 49.
        points = (max + min) - points
        if (points != max && points != min)
            // Floors to multiples of step offset by min % step, leaving the ends untouched: 49
            // with step 10 and min 0 gives 40; 37 with min 5 gives 35.
            points = points - points % step + min % step

        onValuesChangeListener?.onPointsChanged(this, points)

        invalidate()
    }

    /**
     * Snaps the progress to the nearest grid line.
     */
    private fun updateOnTouchFinished() {
        // Example: with stride 5 and sweep 253, divisor is 50, top 250 and bottom 255, so the
        // sweep snaps to 255.
        val range = max - min
        val stride = actualHeight.toFloat() / range
        val divisor = floor(progressSweep / stride).toInt()
        val top = divisor * stride
        val bottom = divisor * stride + stride
        // A tie goes to the lower line.
        progressSweep = if (abs(top - progressSweep) < abs(bottom - progressSweep)) {
            top
        } else {
            bottom
        }
        invalidate()
    }

    /**
     * points ends up as value clamped to [min, max]; the sweep is the inverse of updateProgress's
     * mapping, without step snapping.
     */
    private fun updateProgressByValue(valueArg: Int) {
        var value = valueArg
        points = value
        if (value > max)
            value = max
        points = value
        if (value < min)
            value = min
        points = value

        // Multiplies before dividing to keep integer precision, e.g. value 30, min 0, max 100,
        // actualHeight 500: 500 − 30·500/100 = 350.
        val result = (actualHeight - ((value - min) * actualHeight / (max - min)))
        progressSweep = result.toFloat()

        onValuesChangeListener?.onPointsChanged(this, points)

        invalidate()
    }

    override fun isEnabled(): Boolean = enabled

    /**
     * Stored in the view's own field, which onTouchEvent reads; super is not called, so View's own
     * enabled state is left unchanged.
     */
    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun setOnBoxedPointsChangeListener(onValuesChangeListener: OnValuesChangeListener?) {
        this.onValuesChangeListener = onValuesChangeListener
    }

    var value: Int
        get() = points
        set(value) {
            // Clamps to [min, max]; updateProgressByValue then sets points and the sweep and
            // notifies the listener.
            var value = value
            if (value > max)
                value = max
            if (value < min)
                value = min
            updateProgressByValue(value)
        }

    companion object {
        private const val MIN = 0
        private const val MAX = 100
        private const val TAG = "BorgBoxedVerticalSeekBar"
    }

    /**
     * onPointsChanged fires from touch moves and from the value setter, including the first draw;
     * the other two bracket each gesture, with stop also sent on cancel.
     */
    interface OnValuesChangeListener {
        fun onPointsChanged(boxedPoints: BorgBoxedVerticalSeekBar, points: Int)

        fun onStartTrackingTouch(boxedPoints: BorgBoxedVerticalSeekBar)

        fun onStopTrackingTouch(boxedPoints: BorgBoxedVerticalSeekBar)
    }
}
