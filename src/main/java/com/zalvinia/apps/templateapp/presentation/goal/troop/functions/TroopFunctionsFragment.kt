/*
 * Shows a troop's functions as a list under an app bar. The presenter is injected in onCreate,
 * attached once the adapter exists and detached in onDestroyView. Clicking an item opens a details
 * screen through ReadyAuxActivity, and the clicked item is remembered and kept in saved state.
 * When that screen returns RESULT_OK, the presenter is told the item was selected. Selection mode
 * comes from the mode in the configuration descriptor and changes both the adapter and the
 * analytics labels.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.functions

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ComplexReadyAppbar
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ReadyAppbarFragment
import com.zalvinia.apps.templateapp.presentation.goal.goalconfirmation.GoalConfirmationDialog
import com.zalvinia.apps.templateapp.presentation.goal.troop.common.TroopsUri
import com.zalvinia.apps.templateapp.presentation.goal.troop.functions.adapter.TroopFunctionsAdapter
import com.zalvinia.apps.templateapp.presentation.goal.troop.functions.model.TroopFunctionItemUiModel
import com.zalvinia.apps.templateapp.presentation.goal.troop.functions.model.TroopFunctionsUiModel
import com.zalvinia.apps.templateapp.presentation.navigation.standard.ReadyAuxActivity
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.apps.templateapp.utils.recycler_view_flexible_divider.HorizontalDividerItemDecoration
import com.zalvinia.modules.corelib.di.Injector

import javax.inject.Inject

class TroopFunctionsFragment : ReadyAppbarFragment(), TroopFunctionsContract.View {

    /**
     * Stays null until the injection in onCreate. JvmField exposes it as a plain field so the
     * injector can assign it.
     */
    @Inject
    @JvmField
    var presenter: TroopFunctionsPresenter? = null

    private lateinit var readyAppbar: ComplexReadyAppbar
    private lateinit var recyclerView: RecyclerView
    private lateinit var troopFunctionsAdapter: TroopFunctionsAdapter
    /**
     * Created on first use in showConfirmationDialog, reused after that, and dismissed in
     * onDestroy.
     */
    private var goalConfirmationDialog: GoalConfirmationDialog? = null
    /**
     * The item whose details screen was opened last. It is kept across recreation so
     * onActivityResult can still report it.
     */
    private var detailedViewFunctionItem: TroopFunctionItemUiModel? = null

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // Must run before onViewCreated, which dereferences presenter with !!.
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceBundle: Bundle?
    ): android.view.View {
        return inflater.inflate(R.layout.fragment_complex_appbar_list, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)
        // Restores the remembered item before the view is wired up, so a pending activity result
        // still has it.
        savedInstanceBundle?.apply {
            detailedViewFunctionItem = getParcelable(KEY_DETAILED_VIEW_ITEM)
        }

        readyAppbar = view.findViewById(R.id.ready_appbar)
        readyAppbar.setTitle(screenTitle)
        readyAppbar.setBackVisibility(true)
        readyAppbar.setBackTitle(getString(R.string.GOAL_TROOP_TITLE))

        recyclerView = view.findViewById(R.id.appbar_list_content_rv)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Adds transparent 10dp gaps between rows as spacing only.
        val dividerDecoration = HorizontalDividerItemDecoration.Builder(requireContext())
                .size(resources.getDimensionPixelSize(R.dimen.divider_10dp))
                .color(Color.TRANSPARENT)
                .build()
        recyclerView.addItemDecoration(dividerDecoration)
        // The presenter is the click listener, and selection mode is read once here when the
        // adapter is built.
        troopFunctionsAdapter = TroopFunctionsAdapter(isSelectionMode, presenter!!)
        recyclerView.adapter = troopFunctionsAdapter

        // Attached last, so any renderData call from the presenter finds the adapter already
        // initialized.
        presenter!!.attachView(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes only when an item was opened. Otherwise the key is absent and the restore leaves
        // the field null.
        detailedViewFunctionItem?.apply {
            outState.putParcelable(KEY_DETAILED_VIEW_ITEM, this)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // Detached before super so the presenter stops calling into a view that is being torn
        // down.
        presenter!!.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Dismisses the dialog so its window does not outlive the fragment.
        goalConfirmationDialog?.dismiss()
        super.onDestroy()
    }

    override fun getTroopKey(): String {
        return dataDescriptor
    }

    override fun renderData(uiModel: TroopFunctionsUiModel?) {
        // A null model throws here. The adapter receives the model's items list.
        troopFunctionsAdapter.setModelList(uiModel!!.items())
    }

    override fun showConfirmationDialog() {
        if (goalConfirmationDialog == null) {
            goalConfirmationDialog = GoalConfirmationDialog(requireContext())
        }
        goalConfirmationDialog!!.show()
    }

    override fun handleItemClick(itemUiModel: TroopFunctionItemUiModel?) {
        // For example, key "k1" builds a TroopsUri with path "function_details/k1" and the current
        // selection flag, and the item title is used for the new screen.
        val troopsUri = TroopsUri.build("function_details/" + itemUiModel!!.key(), isSelectionMode)
                .toString()
        startActivityForResult(
            ReadyAuxActivity.getCallingIntent(requireActivity(), troopsUri, itemUiModel.title()),
            REQUEST_CODE
        )
        // Stored only after launching, so the next result with REQUEST_CODE refers to this item.
        detailedViewFunctionItem = itemUiModel
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, other request codes, or a lost item are all ignored.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && detailedViewFunctionItem != null) {
            presenter!!.onItemSelectClicked(detailedViewFunctionItem)
        }
    }

    /**
     * Recomputed on every access by parsing the configuration descriptor into a fresh TroopsUri.
     */
    private val isSelectionMode: Boolean
        get() {
            val troopsUri = TroopsUri()
            val configurationDescriptor = configurationDescriptor
            // A null or empty descriptor means normal mode. A descriptor whose mode is
            // "mode_selection" gives true.
            if (!TextUtils.isEmpty(configurationDescriptor)) {
                readConfigurationFromDescriptor(configurationDescriptor!!, troopsUri)
                return "mode_selection" == troopsUri.mode
            }
            return false
        }

    /**
     * The second label is "Select Goal" in selection mode and "Troops" otherwise.
     */
    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider {
        return ScreenInfoModel.create(
            UID,
            if (isSelectionMode) "Select Goal" else "Troops",
            "Functions",
            getTroopKey(),
            screenTitle
        )
    }

    companion object {
        private val UID = TroopFunctionsFragment::class.java.name
        private const val KEY_DETAILED_VIEW_ITEM = "KEY_DETAILED_VIEW_ITEM"
        /**
         * Marks the details screen's result in onActivityResult.
         */
        private const val REQUEST_CODE = 1
    }
}
