/*
 * Shows either one NumberPicker (SINGLE) or two pickers that split one value into base-100
 * (DISTANCE) or base-60 (TIME) digits. setMode rebuilds the pickers, so setUiModel and setListener
 * must be called after it, because they only configure the pickers present at that moment.
 * setUiModel sets ranges, labels and the start value from a NumberPickerUiModel, and getValue
 * recombines the pickers into one integer. A click that reaches the content root dismisses the
 * dialog.
 */
package com.zalvinia.apps.templateapp.presentation.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.model.NumberPickerUiModel
import com.zalvinia.apps.templateapp.presentation.common.model.PickerValueFormatter
import java.text.DecimalFormat
import java.util.ArrayList
import kotlin.math.pow

/**
 * Dialog for display one or two numberpickers with ability to get or set values, add listener of value change and set values format
 */
class NumberPickerDialog private constructor(context: Context) : Dialog(context, R.style.DialogTheme) {

    /**
     * The split pickers in layout order: index 0 holds the high digit and the last index the low
     * digit. The list is empty in SINGLE mode.
     */
    private val mSplitPickers = ArrayList<NumberPicker>()
    /**
     * Pads to two digits, for example 7 becomes "07".
     */
    private val mDecimalFormat = DecimalFormat("00")
    /**
     * Set only in SINGLE mode and null otherwise.
     */
    private var numberPicker: NumberPicker? = null

    private var mUiModel: NumberPickerUiModel? = null

    private val mRoot: ViewGroup

    /**
     * Labels "00" to "99" and "00" to "59", used only on the low picker in DISTANCE and TIME mode.
     */
    private val mSplitDisplayValues: Array<String>
    private val mTimeDisplayValues: Array<String>
    private var mMode: MODE? = null

    enum class MODE { SINGLE, DISTANCE, TIME }

    interface Listener {
        fun onValueChanged(newValue: Int)
    }

    init {
        window?.let {
            it.statusBarColor = context.resources.getColor(android.R.color.transparent, null)
        }
        setContentView(R.layout.widget_number_picker_dialog)
        mRoot = findViewById(R.id.number_picker_dialog_pickers_vg)

        setMode(MODE.SINGLE)

        findViewById<View>(android.R.id.content).setOnClickListener {
            dismiss()
        }

        mSplitDisplayValues = generateDisplayedValues(object : PickerValueFormatter {
            override fun displayedValue(value: Int): String = mDecimalFormat.format(value.toLong())
        }, 0, 100)
        mTimeDisplayValues = generateDisplayedValues(object : PickerValueFormatter {
            override fun displayedValue(value: Int): String = mDecimalFormat.format(value.toLong())
        }, 0, 60)
    }

    fun setMode(mode: MODE) {
        // The same mode returns early and keeps the current pickers. Any change discards all
        // pickers, so the listener and ui model must be set again afterwards.
        if (mMode == mode) {
            return
        }
        mMode = mode
        mRoot.removeAllViews()
        mSplitPickers.clear()
        numberPicker = null
        if (mMode == MODE.SINGLE) {
            LayoutInflater.from(context).inflate(R.layout.widget_number_picker, mRoot, true)
            numberPicker = mRoot.getChildAt(0) as NumberPicker
        } else {
            for (i in 0 until SPLIT_COUNT) {
                // Each inflate appends to mRoot, so child i is the i-th picker added.
                LayoutInflater.from(context).inflate(R.layout.widget_number_picker, mRoot, true)
                mSplitPickers.add(mRoot.getChildAt(i) as NumberPicker)
            }
        }
    }

    fun setListener(listener: NumberPickerDialog.Listener) {
        if (mMode == MODE.SINGLE) {
            numberPicker?.setOnValueChangedListener { _, _, newVal ->
                listener.onValueChanged(newVal)
            }
        } else {
            for (i in 0 until SPLIT_COUNT) {
                // Each split picker reports the combined value from getValue, not its own digit.
                mSplitPickers[i].setOnValueChangedListener { _, _, _ -> listener.onValueChanged(getValue() ?: return@setOnValueChangedListener) }
            }
        }
    }

    private fun buildSingleUiModel(uiModel: NumberPickerUiModel) {
        mUiModel = uiModel
        numberPicker?.let {
            // The labels are cleared first so the old array is never paired with the new range
            // while min and max change.
            it.displayedValues = null
            it.minValue = uiModel.min()
            it.maxValue = uiModel.max()
            // The upper bound is exclusive, hence max + 1. For example, min 1 and max 5 give five
            // labels for 1 to 5.
            it.displayedValues = generateDisplayedValues(uiModel.formatter(),
                    uiModel.min(), uiModel.max() + 1)
            it.value = uiModel.value()
        }
    }

    private fun buildSplitUiModel(uiModel: NumberPickerUiModel, measuringUnit: Double, maxValue: Int, displayValues: Array<String>) {
        mUiModel = uiModel

        for (i in 0 until SPLIT_COUNT) {
            // i counts digits from the low end: i = 0 is the last picker and i = 1 is the first.
            val numberpicker = mSplitPickers[SPLIT_COUNT - i - 1]

            // DISTANCE with max 250: for i = 0, 250 is capped to 99 and gets the 00–99 labels; for
            // i = 1, 250 / 100 = 2, so the high picker spans 0 to 2 with plain numbers. With max
            // 40, i = 1 gives 0, so the high picker is fixed at 0.
            val maxSplitValue = (uiModel.max() / measuringUnit.pow(i.toDouble()).toInt())
            if (maxSplitValue > 0) {
                numberpicker.minValue = 0
                numberpicker.maxValue = Math.min(maxSplitValue, maxValue) // limit max value
                if (i == 0) {
                    numberpicker.displayedValues = displayValues
                } else {
                    numberpicker.displayedValues = null
                }
            } else {
                numberpicker.displayedValues = null
                numberpicker.minValue = 0
                numberpicker.maxValue = 0
            }
        }
        // Values are set after the ranges, because NumberPicker clamps a value to the current min
        // and max.
        setSplitValue(uiModel.value(), measuringUnit)
    }

    fun setUiModel(uiModel: NumberPickerUiModel) {
        when (mMode) {
            MODE.SINGLE -> buildSingleUiModel(uiModel)
            MODE.DISTANCE -> buildSplitUiModel(uiModel, 100.0, 99, mSplitDisplayValues)
            MODE.TIME -> buildSplitUiModel(uiModel, 60.0, 59, mTimeDisplayValues)
            null -> {}
        }
    }

    private fun generateDisplayedValues(formatter: PickerValueFormatter, from: Int, to: Int): Array<String> {
        var values = arrayOf<String>()
        // Produces labels from "from" up to but not including "to", one by one. For example, 0 to
        // 60 gives 60 strings.
        Stream.range(from, to).map {
            formatter.displayedValue(it)
        }.toList().forEach {
            values += it
        }
        return values
    }

    private fun setSplitValue(value: Int, measuringUnit: Double) {
        for (i in 0 until SPLIT_COUNT) {
            val numberpicker = mSplitPickers[SPLIT_COUNT - i - 1]
            // TIME with value 125: the low picker gets 125 % 60 = 5 and the high picker gets (125
            // / 60) % 60 = 2.
            numberpicker.value = (value / measuringUnit.pow(i.toDouble()).toInt()) % measuringUnit.toInt()
        }
    }

    fun getDisplayedValue(value: Int): String {
        // Uses the formatter of the last ui model set; the !! throws if none has been set.
        return mUiModel?.formatter()?.displayedValue(value)!!
    }

    /**
     * Return dialog value counted from the number picker values
     *
     * @return null if there is no picker in single mode, otherwise the counted value
     */
    fun getValue(): Int? {
        // DISTANCE with high 2 and low 50 gives 2 * 100 + 50 = 250; TIME combines the digits with
        // 60 the same way. The else branch returns 0 when no mode is set.
        return when (mMode) {
            MODE.SINGLE -> {
                numberPicker?.value
            }
            MODE.DISTANCE -> {
                var distance = 0
                for (i in 0 until SPLIT_COUNT) {
                    distance += mSplitPickers[SPLIT_COUNT - i - 1].value * 100.0.pow(i.toDouble()).toInt()
                }
                distance
            }
            MODE.TIME -> {
                var time = 0
                for (i in 0 until SPLIT_COUNT) {
                    time += mSplitPickers[SPLIT_COUNT - i - 1].value * 60.0.pow(i.toDouble()).toInt()
                }
                time
            }
            else -> 0
        }
    }

    companion object {

        /**
         * The number of pickers in DISTANCE and TIME mode; inflation, range setup, value splitting
         * and recombination all loop over it.
         */
        private const val SPLIT_COUNT = 2

        /**
         * The constructor is private, so this is the only way to create the dialog.
         */
        fun newInstance(context: Context): NumberPickerDialog = NumberPickerDialog(context)
    }
}
