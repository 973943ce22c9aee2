/*
 * Shows the self-test results screen. The presenter is injected in onCreate and attached in
 * onViewCreated. It loads the results, maps them to SelftestResultsUiModel and pushes them into
 * renderData, which fills four result rows and a total label with its progress bar. The finish
 * button forwards to the presenter, which may call back into showStartingPositionDialog.
 * onDestroyView detaches the presenter and dismisses any open dialog before the views are torn
 * down.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ReadyAppbarFragment
import com.zalvinia.apps.templateapp.presentation.onboarding.startingposition.StartingPositionDialog
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.modules.corelib.di.Injector

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class SelftestResultsFragment : ReadyAppbarFragment(), SelftestResultsContract.View {

  /**
   * Formats today's date for the title as day.month.four-digit year in the device's default
   * locale. The shown code uses it only in onViewCreated.
   */
  private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

  /**
   * Created on the first showStartingPositionDialog call and cleared in onDestroyView, so each
   * view lifecycle gets a dialog built from the current context.
   */
  private var startingPositionDialog: StartingPositionDialog? = null

  @Inject
  lateinit var presenter: SelftestResultsPresenter

  private lateinit var title: TextView
  private lateinit var coreResultView: TestResultView
  private lateinit var coordinationResultView: TestResultView
  private lateinit var jumpResultView: TestResultView
  private lateinit var runResultView: TestResultView
  private lateinit var totalProgressBar: ProgressBar
  private lateinit var totalLabel: TextView

  override fun onCreate(savedInstance: Bundle?) {
    super.onCreate(savedInstance)
    // Injection has to happen here, before onViewCreated uses the lateinit presenter, or that
    // access would throw.
    Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceBundle: Bundle?
  ): android.view.View? {
    return inflater.inflate(R.layout.fragment_selftest_results, container, false)
  }

  override fun onViewCreated(view: android.view.View, savedInstanceBundle: Bundle?) {
    super.onViewCreated(view, savedInstanceBundle)
    // Attaching before the lateinit views below are assigned works because results reach
    // renderData through the main-thread scheduler, which posts them to run after this method
    // returns.
    presenter.attachView(this)
    title = view.findViewById(R.id.selftest_results_title)
    title.text = dateFormat.format(Date())
    coreResultView = view.findViewById(R.id.selftest_results_core_item)
    coordinationResultView = view.findViewById(R.id.selftest_results_coordination_item)
    jumpResultView = view.findViewById(R.id.selftest_results_jump_item)
    runResultView = view.findViewById(R.id.selftest_results_run_item)
    totalLabel = view.findViewById(R.id.test_result_total_value)
    totalProgressBar = view.findViewById(R.id.test_result_total_progress)
    view.findViewById<android.view.View>(R.id.selftest_results_finish_btn).setOnClickListener { presenter.onFinishClicked() }
  }

  override fun onDestroyView() {
    // The presenter is detached before the views go away, and the dialog is dismissed and dropped
    // so it does not outlive this view.
    presenter.detachView()
    startingPositionDialog?.dismiss()
    startingPositionDialog = null
    super.onDestroyView()
  }

  override fun renderData(model: SelftestResultsUiModel) {
    coreResultView.setValueAndPercent(model.coreValue(), model.corePercents())
    coordinationResultView.setValueAndPercent(
      model.coordinationValue(),
      model.coordinationPercents()
    )
    jumpResultView.setValueAndPercent(model.jumpValue(), model.jumpPercents())
    runResultView.setValueAndPercent(model.runValue(), model.runPercents())
    val totalPercents = model.totalPercents()
    // The total is shown as an integer followed by a percent sign, so 75 gives "75%", and the same
    // value drives the progress bar.
    totalLabel.text = String.format(Locale.getDefault(), "%d%%", totalPercents)
    totalProgressBar.progress = totalPercents
  }

  override fun showStartingPositionDialog() {
    // One dialog instance is reused per view lifecycle, so repeated calls show the same dialog
    // rather than stacking new ones.
    if (startingPositionDialog == null) {
      startingPositionDialog = StartingPositionDialog(requireContext())
    }
    startingPositionDialog!!.show()
  }

  override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider {
    return ScreenInfoModel.create(UID, "SelfTest", "Results")
  }

  override fun back(): Boolean {
    return true
  }

  companion object {
    /**
     * The fully qualified class name serves as the screen's tracking identifier.
     */
    private val UID = SelftestResultsFragment::class.java.name
  }
}
