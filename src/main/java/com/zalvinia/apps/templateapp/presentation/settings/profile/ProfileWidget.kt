/*
 * Vertical compound view that shows a titled list of profile parameters and edits the numeric ones
 * in a number picker dialog. It keeps two pieces of state, the current profile and the field whose
 * picker is open. Every change goes through update(), which maps both into a ProfileFieldsUiModel
 * and passes it to renderData. renderData refreshes the list and then opens or closes the dialog.
 * Values picked in the dialog come back through updateIntValue, which stores them and renders
 * again, and the Listener is told about field clicks and profile changes.
 */
package com.zalvinia.apps.templateapp.presentation.settings.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.user.Gender
import com.zalvinia.apps.templateapp.presentation.Constants
import com.zalvinia.apps.templateapp.presentation.common.dialog.NumberPickerDialog
import com.zalvinia.apps.templateapp.presentation.common.model.ItemParameterUiModel
import com.zalvinia.apps.templateapp.presentation.common.model.NumberPickerUiModel
import com.zalvinia.apps.templateapp.presentation.onboarding.profile.adapter.OnboardingProfileAdapter
import com.zalvinia.apps.templateapp.presentation.settings.profile.mapper.ProfileFieldsUiMapper
import com.zalvinia.apps.templateapp.presentation.settings.profile.model.ProfileField
import com.zalvinia.apps.templateapp.presentation.settings.profile.model.ProfileFieldsUiModel
import com.zalvinia.apps.templateapp.presentation.settings.profile.model.ProfileUiModel

class ProfileWidget : LinearLayout, OnboardingProfileAdapter.Listener {
    private lateinit var profileFieldsUiMapper: ProfileFieldsUiMapper
    private lateinit var parametersRv: RecyclerView
    private lateinit var adapter: OnboardingProfileAdapter
    private lateinit var numberPickerDialog: NumberPickerDialog
    private lateinit var titleTv: TextView

    private var title: String? = null
    /**
     * Current profile: it starts empty, update(ProfileUiModel) replaces it whole, and the gender
     * and number callbacks edit it one field at a time.
     */
    private var profileUiModel = ProfileUiModel.empty()
    /**
     * Field whose picker is open, or null when none is; it goes to the mapper on every render.
     */
    private var picker: ProfileField? = null

    private var listener: Listener? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    /**
     * Shared by all constructors. attrs is null when the view is built from code, so the title
     * then stays null and the title view shows nothing.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        orientation = VERTICAL
        profileFieldsUiMapper = ProfileFieldsUiMapper(context)
        LayoutInflater.from(context).inflate(R.layout.widget_profile, this, true)

        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.ProfileWidget)
            title = array.getString(R.styleable.ProfileWidget_ready_titleText)
            // A TypedArray must be recycled once it has been read.
            array.recycle()
        }

        titleTv = findViewById(R.id.widget_profile_title_tv)
        titleTv.text = title
        parametersRv = findViewById(R.id.widget_profile_rv)
        parametersRv.layoutManager = LinearLayoutManager(context)
        parametersRv.clipToOutline = true
        adapter = OnboardingProfileAdapter(this)
        parametersRv.adapter = adapter

        numberPickerDialog = NumberPickerDialog.newInstance(context)
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun onParameterClicked(model: ItemParameterUiModel) {
        val field = ProfileField.fromId(model.id().toLong())
        if (field != null) {
            listener?.onFieldSelected()
        }
        // Clicking the open field again closes its picker. An id that ProfileField does not know
        // also gives null, so it closes whatever picker is open.
        picker = if (picker === field) null else field
        update()
    }

    override fun onGenderPicked(gender: Gender) {
        // Stores the gender before rendering so the list shows it, then reports the new profile.
        profileUiModel = profileUiModel.toBuilder().gender(gender).build()
        update()
        listener?.onProfileUpdated(profileUiModel)
    }

    fun renderData(uiModel: ProfileFieldsUiModel) {
        adapter.setModelList(uiModel.parameterItems())

        // Set again on every render: dismissing the dialog clears the open field and renders the
        // list without it.
        numberPickerDialog.setOnDismissListener {
            picker = null
            update()
        }

        val profileField = uiModel.pickerType()
        // The number dialog does not edit gender, so gender takes the else branch, the same as
        // having no picker.
        if (profileField != null && profileField !== ProfileField.GENDER) {
            val integer = uiModel.pickerValue()
            var model: NumberPickerUiModel? = null
            when (profileField) {
                // Range and fallback for a field with no stored value: weight runs from 30 to 300
                // and starts at 70, height from 55 to 255 at 170, and year uses the Constants
                // values.
                ProfileField.WEIGHT -> {
                    model = NumberPickerUiModel.builder()
                            .min(30)
                            .max(300)
                            .value(integer ?: 70)
                            .build()
                }
                ProfileField.HEIGHT -> {
                    model = NumberPickerUiModel.builder()
                            .min(55)
                            .max(255)
                            .value(integer ?: 170)
                            .build()
                }
                ProfileField.YEAR -> {
                    model = NumberPickerUiModel.builder()
                            .min(Constants.YEAR_MIN)
                            .max(Constants.YEAR_MAX)
                            .value(integer ?: Constants.YEAR_DEFAULT)
                            .build()
                }
                else -> {}
            }
            // Only WEIGHT, HEIGHT and YEAR set a model; any other non-gender picker type leaves it
            // null, and checkNotNull then throws IllegalStateException.
            numberPickerDialog.setUiModel(checkNotNull(model))
            numberPickerDialog.setListener(object : NumberPickerDialog.Listener {
                override fun onValueChanged(newValue: Int) {
                    updateIntValue(profileField, newValue)
                }
            })
            showNumberPicker()
            // With no stored value, the dialog's current value, seeded from the fallback above, is
            // written into the profile at once, which renders again.
            if (integer == null) {
                updateIntValue(profileField, numberPickerDialog.getValue())
            }
        } else {
            // No numeric picker: close the dialog and report the current profile to the listener.
            hideNumberPicker()
            listener?.onProfileUpdated(profileUiModel)
        }
    }

    private fun showNumberPicker() {
        // Shows the dialog only if it is not already showing, so renders while it is open reuse
        // the same dialog.
        if (!numberPickerDialog.isShowing) {
            numberPickerDialog.show()
        }
    }

    private fun hideNumberPicker() {
        numberPickerDialog.dismiss()
    }

    /**
     * Only the three numeric fields are stored; for any other field the profile is rebuilt
     * unchanged, but the list is still rendered again.
     */
    private fun updateIntValue(profileField: ProfileField, value: Int?) {
        val builder: ProfileUiModel.Builder = profileUiModel.toBuilder()
        when (profileField) {
            ProfileField.WEIGHT -> builder.weight(value)
            ProfileField.HEIGHT -> builder.height(value)
            ProfileField.YEAR -> builder.year(value)
            else -> {}
        }
        profileUiModel = builder.build()
        update()
    }

    /**
     * Lets the host clear the open field, so the next render gets no picker field.
     */
    fun closePicker() {
        picker = null
        update()
    }

    /**
     * Replaces the profile but keeps the open picker field, then renders both.
     */
    fun update(profileUiModel: ProfileUiModel) {
        this.profileUiModel = profileUiModel
        renderData(profileFieldsUiMapper.map(this.profileUiModel, picker, false))
    }

    fun update() {
        renderData(profileFieldsUiMapper.map(profileUiModel, picker, false))
    }

    /**
     * Host callbacks: onFieldSelected fires on each click on a known field, and onProfileUpdated
     * receives the profile after gender or number changes and on every render without a numeric
     * picker.
     */
    interface Listener {
        fun onFieldSelected()
        fun onProfileUpdated(profileUiModel: ProfileUiModel?)
    }
}
