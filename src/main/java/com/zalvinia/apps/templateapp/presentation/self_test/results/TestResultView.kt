/*
 * A custom RelativeLayout for one self-test result row: it inflates item_test_result into itself,
 * takes its title from the ready_titleText styled attribute, and shows the result either as large
 * percent text or as a small value string. In both modes the progress bar takes the same percent,
 * and only one of the two value TextViews is visible at a time.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.results

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.zalvinia.apps.templateapp.R
import java.util.Locale

class TestResultView : RelativeLayout {

    private val titleTv: TextView
    private val valueBigTv: TextView
    private val valueSmallTv: TextView
    private val progressBar: ProgressBar

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.item_test_result, this)

        titleTv = findViewById(R.id.test_result_title)
        valueBigTv = findViewById(R.id.test_result_value_big)
        valueSmallTv = findViewById(R.id.test_result_value_small)
        progressBar = findViewById(R.id.test_result_progress)

        // The child views are looked up first so that titleTv is assigned before setTitle runs;
        // the TypedArray is recycled as soon as the title has been read from it.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TestResultView)
        val title = attributes.getText(R.styleable.TestResultView_ready_titleText)
        attributes.recycle()

        setTitle(title)
    }

    fun setTitle(title: CharSequence?) {
        titleTv.text = title
    }


    fun setPercent(percent: Int) {
        // The hidden TextView is set to INVISIBLE rather than GONE, so it keeps its space in the
        // layout and the row does not shift when the mode changes.
        valueSmallTv.visibility = View.INVISIBLE
        valueBigTv.visibility = View.VISIBLE

        // The doubled %% prints a literal percent sign, so 42 renders as "42%".
        valueBigTv.text = String.format(Locale.getDefault(), "%d%%", percent)
        progressBar.progress = percent
    }


    fun setValueAndPercent(value: String?, percent: Int) {
        valueBigTv.visibility = View.INVISIBLE
        valueSmallTv.visibility = View.VISIBLE

        valueSmallTv.text = value
        progressBar.progress = percent
    }
}
