/*
 * Shows a training protocol as tabs, each backed by a pager of items, with a button that toggles
 * between strength and endurance lists. The presenter is attached once the views exist; it
 * supplies tab models through updateData and the starting type, tab and item through updateState.
 * Tab selection and the toggle button change the stored type, tab and item position and then call
 * update, which draws nothing until the tab models and all three selections are set. Tabs are
 * rebuilt only when the joined tab keys differ from the key string kept in the tab layout's tag.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.details.training

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.presentation.common.hint.HintStarter
import com.zalvinia.apps.templateapp.presentation.common.hint.HintType
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ComplexReadyAppbar
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ReadyAppbarFragment
import com.zalvinia.apps.templateapp.presentation.protocol.details.training.adapter.ViewPagerAdapter
import com.zalvinia.apps.templateapp.presentation.protocol.details.training.model.TrainingStateUiModel
import com.zalvinia.apps.templateapp.presentation.protocol.details.training.model.TrainingTabUiModel
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.apps.templateapp.utils.analytics.providers.TrainingProtocolPathProvider
import com.zalvinia.modules.corelib.di.Injector
import com.google.android.material.tabs.TabLayout
import java.util.Collections
import javax.inject.Inject

class TrainingProtocolFragment : ReadyAppbarFragment(), TrainingProtocolContract.View,
        TabLayout.OnTabSelectedListener {

    @Inject
    lateinit var presenter: TrainingProtocolPresenter

    @Inject
    lateinit var hintStarter: HintStarter

    @Inject
    lateinit var pathProvider: TrainingProtocolPathProvider

    private lateinit var readyAppbar: ComplexReadyAppbar
    private lateinit var tabLayout: TabLayout
    private lateinit var typeSwitcher: ImageView
    private lateinit var adapter: ViewPagerAdapter
    private lateinit var viewPager: ViewPager

    /**
     * Class name used as the screen id in getScreenInfo.
     */
    private val UID = TrainingProtocolFragment::class.java.name
    private val ANIMATION_DURATION = 150L

    /**
     * These four stay null until the presenter delivers data and state, and update draws nothing
     * while any of them is null.
     */
    private var tabUiModels: List<TrainingTabUiModel>? = null
    private var selectedType: TrainingType? = null
    private var selectedTabPos: Int? = null
    private var selectedItemPos: Int? = null

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // Injection happens here so presenter and hintStarter are set before onViewCreated
        // attaches the presenter.
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_training_protocol, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readyAppbar = view.findViewById(R.id.training_protocol_appbar)
        readyAppbar.setBackVisibility(true)

        if ("source_training" == navigationUri.source) {
            readyAppbar.setBackTitle(getString(R.string.UNIT_HEADER))
        } else {
            readyAppbar.setBackTitle(getString(R.string.PROTOCOL_HEADER))
        }

        typeSwitcher = view.findViewById(R.id.training_protocol_switch)
        // Only toggles while a type is set; a click before updateState does nothing. Each switch
        // returns to the first page and uses the sliding update.
        typeSwitcher.setOnClickListener {
            if (selectedType == TrainingType.STRENGTH) {
                selectedType = TrainingType.ENDURANCE
                selectedItemPos = 0
                update(true)
            } else if (selectedType == TrainingType.ENDURANCE) {
                selectedType = TrainingType.STRENGTH
                selectedItemPos = 0
                update(true)
            }
        }

        tabLayout = view.findViewById(R.id.training_protocol_tab_layout)
        // TabLayout selects the first tab added to an empty layout, so this listener also fires
        // while updateData rebuilds the tabs.
        tabLayout.addOnTabSelectedListener(this)

        adapter = ViewPagerAdapter()
        viewPager = view.findViewById(R.id.training_protocol_pager)
        viewPager.pageMargin = resources.getDimensionPixelSize(R.dimen.divider_10dp)
        viewPager.adapter = adapter

        // Attached last so presenter callbacks find every view already bound.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        presenter.detachView()
        // Stops any running slide before the view is torn down.
        viewPager.animate().cancel()
        super.onDestroyView()
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Writing the text back as a plain String drops the bold span set in onTabSelected.
        tab.text?.let {
            tab.text = it.toString()
        }
    }

    /**
     * Bolds the whole label, then shows the first item of the chosen tab without the slide.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        val sText = SpannableString(tab.text)
        val span = StyleSpan(Typeface.BOLD)
        sText.setSpan(span, 0, sText.length, 0)

        tab.text = sText
        selectedTabPos = tab.position
        selectedItemPos = 0
        update(false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override val protocolEntryId: Long
        get() = dataDescriptor.toLong()

    override fun updateData(uiModels: List<TrainingTabUiModel>) {
        // Keys are joined with "_", so keys "a" and "b" give "a_b". This string is compared with
        // the tab layout's tag to decide whether to rebuild.
        val tabKeys = Stream.of(uiModels)
                .map { it.key }
                .collect(Collectors.joining("_"))

        tabKeys?.let {
            if (tabKeys != tabLayout.tag) {
                // Saved first, because removing tabs and adding the first new tab fire selection
                // callbacks that overwrite selectedTabPos and reset selectedItemPos to 0.
                val keptTabPos = selectedTabPos
                val keptItemPos = selectedItemPos
                tabLayout.removeAllTabs()

                for (index in uiModels.indices) {
                    tabLayout.newTab().run {
                        text = uiModels[index].name
                        tabLayout.addTab(this)
                    }
                }
                tabLayout.tag = tabKeys
                // The saved tab is restored only if its index still exists. Otherwise the
                // auto-selected first tab stays, with item 0.
                if (keptTabPos != null && tabLayout.getTabAt(keptTabPos) != null) {
                    selectedTabPos = keptTabPos
                    selectedItemPos = keptItemPos
                    selectStoredTab()
                }
            }
        }
        // Stored even when the tabs were not rebuilt, so the pager shows fresh items for the
        // current selection.
        tabUiModels = uiModels
        update(false)
    }

    override fun updateState(uiModel: TrainingStateUiModel) {
        selectedType = uiModel.initType
        selectedTabPos = uiModel.initTabPos
        selectedItemPos = uiModel.initItemPos
        // Selecting the tab triggers onTabSelected, which resets the item to 0. selectStoredTab
        // puts the stored item back, and the next update uses it.
        selectStoredTab()
        update(false)
    }

    private fun selectStoredTab() {
        // Kept aside because select() runs onTabSelected, which sets selectedItemPos to 0.
        val itemPos = selectedItemPos
        selectedTabPos?.let { tabLayout.getTabAt(it)?.select() }
        selectedItemPos = itemPos
    }

    private fun update(animated: Boolean) {
        // Even without a slide, the pager is animated back to translation 0, so a slide cancelled
        // midway does not leave it offset.
        if (!animated) {
            viewPager.animate().cancel()
            viewPager.animate().translationY(.0f).setDuration(ANIMATION_DURATION).start()
            update()
        } else {
            viewPager.animate().cancel()
            // For example, with a pager 800 px high, it slides down 800 px over 150 ms. The
            // content then swaps, and it slides back over another 150 ms.
            viewPager.animate().translationY(viewPager.height.toFloat()).setDuration(ANIMATION_DURATION).withEndAction {
                update()
                viewPager.animate().translationY(.0f).setDuration(ANIMATION_DURATION).start()
            }.start()
        }
    }

    private fun update() {
        tabUiModels?.let {
            selectedType?.let { type ->
                selectedTabPos?.let { tPos ->
                    selectedItemPos?.let { itemPos ->
                        val tabUiModel = it[tPos]

                        // items belong to the selected type and secondItems to the other one. The
                        // toggle is hidden when the other list is empty, since there is nothing to
                        // switch to.
                        val items = (if (type == TrainingType.STRENGTH) tabUiModel.strengthUiModels else tabUiModel.enduranceUiModels)
                        val secondItems = (if (type == TrainingType.STRENGTH) tabUiModel.enduranceUiModels else tabUiModel.strengthUiModels)

                        val header = getString(if (type == TrainingType.ENDURANCE) R.string.PROTOCOL_HEADER_ENDURANCE else R.string.PROTOCOL_HEADER_STRENGHT)
                        readyAppbar.setTitle(header)

                        val resource = if (type == TrainingType.ENDURANCE) R.drawable.switch_ausdauer else R.drawable.switch_kraft
                        typeSwitcher.setImageResource(resource)
                        typeSwitcher.visibility = if (secondItems.isEmpty()) View.GONE else View.VISIBLE

                        if (secondItems.isNotEmpty()) {
                            // Requested on every update while the other list has items.
                            hintStarter.showByType(HintType.SWITCH)
                        }

                        // The pager jumps to the stored item without smooth scrolling after the
                        // adapter gets its new list.
                        adapter.setModelList(Collections.unmodifiableList(items))
                        viewPager.setCurrentItem(itemPos, false)
                    }
                }
            }
        }
    }

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider {
        // Tracking pairs the class-name id with a path built from the entry id.
        return ScreenInfoModel.create(UID, pathProvider.get(protocolEntryId))
    }
}
