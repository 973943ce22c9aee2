/*
 * Onboarding fragment where the user enters a motivation text and saves it. It injects its
 * presenter in onCreate and wires the text field and save button in onViewCreated. Only after that
 * wiring does it attach itself to the presenter, and it detaches in onDestroyView. The presenter
 * then pushes the stored text back through renderData.
 */
package com.zalvinia.apps.templateapp.presentation.motivation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.motivation.model.MotivationUiModel
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingReadyAppbarFragment
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.modules.corelib.di.Injector

import javax.inject.Inject

class MotivationFragment : OnboardingReadyAppbarFragment(),
                           MotivationContract.View
{
    @Inject
    @JvmField
    var presenter: MotivationPresenter? = null

    private lateinit var motivationEt: EditText
    private lateinit var continueBtn : Button

    override fun onCreate(savedInstance: Bundle?)
    {
        super.onCreate(savedInstance)
        // Injection must happen here, before onViewCreated uses the presenter.
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceBundle: Bundle?
    ): View
    {
        return inflater.inflate(R.layout.fragment_motivation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?)
    {
        super.onViewCreated(view, savedInstanceBundle)

        // Without a context, the views are not looked up and the presenter is not attached for
        // this view.
        if (context == null)
        {
            return
        }

        motivationEt = view.findViewById(R.id.motivation_et)
        continueBtn  = view.findViewById(R.id.motivation_save_btn)

        continueBtn.setOnClickListener {
            // The current field text is sent on each tap, and the presenter stores it and then
            // navigates back.
            presenter!!.onSaveClicked(motivationEt.text.toString())
        }

        // attach the view now that all references are set in place
        presenter!!.attachView(this)
    }

    override fun onDestroyView()
    {
        // This detach mirrors the attach in onViewCreated, pairing each view lifecycle with one
        // attach and one detach.
        presenter!!.detachView()
        super.onDestroyView()
    }

    override fun renderData(uiModel: MotivationUiModel?)
    {
        // Replaces whatever is in the field with the stored text, which the presenter loads each
        // time the view is attached.
        motivationEt.setText(uiModel!!.text())
    }

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider
    {
        // The fragment's class name identifies this screen for tracking.
        return ScreenInfoModel.create(UID, "Onboarding", "RS Start")
    }

    companion object
    {
        private val UID = MotivationFragment::class.java.name
    }
}
