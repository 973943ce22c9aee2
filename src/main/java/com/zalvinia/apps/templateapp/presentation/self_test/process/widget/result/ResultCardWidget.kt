/*
 * Shows one test result as a card with a title pair, a value field, a subtitle and optional edit
 * and retry buttons. The presenter is injected at construction, attached when the card enters a
 * window and detached when it leaves, and pushes ui models into renderData. Editing unlocks the
 * value field. Pressing Done or losing focus then asks the presenter to save, and the presenter
 * reads the text back through editedData. transform fades a foreground overlay by a position
 * value.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result.model.EditType
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result.model.ResultCardUiModel
import com.zalvinia.modules.corelib.di.Injector
import com.ixlemex.android.utils.KeyboardHelper
import javax.inject.Inject
import kotlin.math.max

class ResultCardWidget : FrameLayout, ResultCardContract.View {

    /**
     * The presenter reads this in attachView, so it must be set before the card is attached to a
     * window.
     */
    override var testType: TestType? = null

    @Inject
    @JvmField
    var presenter: ResultCardPresenter? = null

    private lateinit var editIb: ImageButton
    private lateinit var retryIb: ImageButton
    private lateinit var titleLeftTv: TextView
    private lateinit var titleRightTv: TextView
    private lateinit var resultEt: EditText
    private lateinit var resultSubtitleTv: TextView

    private lateinit var foregroundView: View

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Injection runs before inflation, so presenter is set before any click or attach callback
        // can use it.
        Injector.getComponent(context, ActivityComponent::class.java).inject(this)

        LayoutInflater.from(context).inflate(
            R.layout.widget_result_card,
            this,
            true
        )

        titleLeftTv = findViewById(R.id.widget_result_card_title_left_tv)
        titleRightTv = findViewById(R.id.widget_result_card_title_right_tv)
        resultEt = findViewById(R.id.widget_result_card_result_et)
        resultSubtitleTv = findViewById(R.id.widget_result_card_result_subtitle_tv)
        editIb = findViewById(R.id.widget_result_card_edit_ib)
        retryIb = findViewById(R.id.widget_result_card_retry_ib)
        foregroundView = findViewById(R.id.widget_result_foreground)
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaching starts the presenter's exercise subscription, which renders into this card.
        presenter!!.attachView(this)
    }

    public override fun onDetachedFromWindow() {
        presenter!!.detachView()
        super.onDetachedFromWindow()
    }

    override fun renderData(uiModel: ResultCardUiModel?) {
        // A null model throws here, since the model is dereferenced without a check.
        titleLeftTv.text = uiModel!!.titleLeft()
        titleRightTv.text = uiModel.titleRight()

        if (uiModel.canRetry()) {
            retryIb.visibility = View.VISIBLE
            // Click listeners are set or cleared on every render, so a previous model's buttons do
            // not stay active.
            retryIb.setOnClickListener { presenter!!.onRetryClicked() }
        } else {
            retryIb.visibility = View.GONE
            retryIb.setOnClickListener(null)
        }

        resultEt.setText(uiModel.result())
        // TYPE_NULL keeps the field read-only until the edit button sets a numeric type, and every
        // render locks it again.
        resultEt.inputType = InputType.TYPE_NULL
        if (uiModel.canEdit()) {
            editIb.visibility = View.VISIBLE
            editIb.setOnClickListener { v ->
                val context = getContext()
                if (context is Activity) {
                    // Resize mode lets the window shrink for the soft keyboard so the field stays
                    // visible.
                    context.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                }
                // Decimal input is only allowed for float results
                val editField = if (uiModel.editType() == EditType.FLOAT) {
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                } else {
                    InputType.TYPE_CLASS_NUMBER
                }
                resultEt.inputType = editField
                // Moves the cursor after the current text. For example, "12.5" puts it at index 4.
                resultEt.setSelection(resultEt.text.length)
                resultEt.requestFocus()
                resultEt.isPressed = true
                KeyboardHelper.showKeyboard(getContext(), resultEt)
                // These listeners are installed on the first edit click and replaced on each later
                // click.
                resultEt.setOnEditorActionListener { v1, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        // Done saves the text, then clears focus and hides the keyboard using the
                        // edit button's window token.
                        presenter!!.onSaveClicked()
                        v1.clearFocus()
                        KeyboardHelper.hideKeyboard(v.context, v.windowToken)
                        return@setOnEditorActionListener true
                    }
                    false
                }
                resultEt.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        // Losing focus also saves, so the text is submitted even without pressing
                        // Done.
                        presenter!!.onSaveClicked()
                    }
                }
            }
        } else {
            editIb.visibility = View.GONE
            editIb.setOnClickListener(null)
        }
        resultSubtitleTv.text = uiModel.resultSubtitle()
    }

    override val editedData: String
        get() = resultEt.text.toString()

    fun transform(position: Float) {
        // Negative positions clamp to 0, so -0.4 makes the overlay fully transparent and 0.6 gives
        // 60% opacity.
        val alpha = max(0f, position)
        foregroundView.alpha = alpha
    }
}
