/*
 * Shows protocols grouped into tabs. The presenter pushes a ProtocolListUiModel into renderData,
 * which rebuilds the tabs only when the group keys change, resolves the tab to select, then calls
 * update to fill the adapter with that group's protocols. A tab the user picks also ends in
 * update, so selectedTabPos and tabUiModels are state shared by both paths, and the three methods
 * touching them are synchronized. The presenter is attached once views and adapter exist and
 * detached in onDestroyView; each update also refreshes the tracking info.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.list

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.hint.HintStarter
import com.zalvinia.apps.templateapp.presentation.common.hint.HintType
import com.zalvinia.apps.templateapp.presentation.common.model.EmptyWidgetItemUiModel
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.BasicReadyAppbar
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment
import com.zalvinia.apps.templateapp.presentation.protocol.list.model.ProtocolGroupUiModel
import com.zalvinia.apps.templateapp.presentation.protocol.list.model.ProtocolListUiModel
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler.ScreenInfoProvider
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.apps.templateapp.utils.recycler_view_flexible_divider.HorizontalDividerItemDecoration
import com.zalvinia.modules.corelib.di.Injector
import com.google.android.material.tabs.TabLayout
import java.util.Collections
import javax.inject.Inject

class ProtocolListFragment: ReadyBaseFragment(), TabLayout.OnTabSelectedListener, ProtocolListContract.View {

    /**
     * Index of the chosen tab; null until renderData or a tab callback first sets it.
     */
    private var selectedTabPos: Int? = null
    /**
     * Group key to open on first render, taken from configurationDescriptor and cleared once used.
     */
    private var initTagKey: String? = null
    /**
     * Groups from the last render; update indexes it with selectedTabPos.
     */
    private var tabUiModels: List<ProtocolGroupUiModel>? = null

    private lateinit var recyclerView: RecyclerView
    private lateinit var readyAppbar: BasicReadyAppbar
    private lateinit var screenInfoProvider: ScreenInfoProvider
    private lateinit var tabLayout: TabLayout
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Fixed id passed into every ScreenInfoModel built here.
     */
    private val UID = ProtocolListFragment::class.java.name

    @Inject
    lateinit var hintStarter: HintStarter

    private lateinit var adapter: ProtocolListAdapter

    @Inject
    lateinit var presenter: ProtocolListPresenter

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
        // The presenter serves as the adapter's event listener, so it must implement
        // ProtocolListContract.EventListener.
        adapter = ProtocolListAdapter(presenter)
        screenInfoProvider = ScreenInfoModel.create(UID, "")
        initTagKey = configurationDescriptor
    }

    override fun onCreateView(
        inflater: LayoutInflater, container:
        ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_protocol_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        readyAppbar = view.findViewById(R.id.ready_appbar)

        tabLayout = readyAppbar.tabLayout
        tabLayout.addOnTabSelectedListener(this)

        layoutManager = LinearLayoutManager(context)
        recyclerView = view.findViewById<RecyclerView>(R.id.protocol_rv).apply {
            layoutManager = this@ProtocolListFragment.layoutManager
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext()).showLastDivider()
                    .size(this@ProtocolListFragment.resources.getDimensionPixelSize(R.dimen.divider_10dp))
                    .color(0).build()
            )

            adapter = this@ProtocolListFragment.adapter
        }
        // Attached last, so any render it triggers finds tabLayout, layoutManager and recyclerView
        // already set.
        presenter.attachView(this)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter drops the RecyclerView's link to it; the presenter is detached
        // afterwards.
        recyclerView.adapter = null
        presenter.detachView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not just the first.
        hintStarter.showByType(HintType.NEW)
    }

    @Synchronized
    override fun onTabSelected(tab: TabLayout.Tab) {
        val text = tab.text
        val spannableString = SpannableString(text)
        // Bolds the whole label; onTabUnselected undoes this by writing the plain string back.
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.length, 0)
        tab.text = spannableString
        val position = tab.position
        // When update selects a tab with select(), the position already equals selectedTabPos, so
        // this skips a second update.
        if (selectedTabPos == null || selectedTabPos != position) {
            selectedTabPos = position
            update()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val text = tab.text
        text?.apply {
            tab.text = toString()
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}

    @Synchronized
    override fun renderData(uiModel: ProtocolListUiModel) {
        val groupUiModels = uiModel.groups
        // Keys "a" and "b" join to "a_b"; the tag stores the last joined value, so the same keys
        // in the same order skip the rebuild.
        val tabKeys = Stream.of(groupUiModels).map { it.key }
            .collect(Collectors.joining("_"))
        if (tabKeys != tabLayout.tag) {
            // Adding the first tab to an empty TabLayout selects it and reaches onTabSelected,
            // which leaves selectedTabPos at 0; the position saved here is restored if it still
            // indexes a group, so with 3 groups a saved 2 survives but a saved 5 ends at 0.
            val keptTabPos = selectedTabPos
            tabLayout.removeAllTabs()
            for (i in groupUiModels.indices) {
                tabLayout.addTab(
                    tabLayout.newTab().setText(groupUiModels[i].name)
                )
            }
            if (keptTabPos != null && keptTabPos < groupUiModels.size) selectedTabPos = keptTabPos
            tabLayout.tag = tabKeys
        }

        // Applied only on the first render; if no group has this key, indexOf finds nothing, the
        // position becomes null and the next check falls back to tab 0.
        if (initTagKey != null) {
            selectedTabPos = Stream.of(groupUiModels)
                .indexed()
                .filter { itm -> initTagKey.equals(itm.second.key) }
                .map { itm -> itm.first }
                .findFirst().orElse(null)
            initTagKey = null
        }

        if (selectedTabPos == null) {
            selectedTabPos = 0
        }

        tabUiModels = groupUiModels
        update()
    }

    @Synchronized
    private fun update() {
        val localTabs = tabUiModels
        val currentSelectedPos = selectedTabPos
        // The position must fit both the tab count and the group list; otherwise nothing is shown
        // or tracked.
        if (localTabs != null
            && currentSelectedPos != null
            && currentSelectedPos <= tabLayout.tabCount - 1
            && currentSelectedPos <= localTabs.size - 1
        ) {
            val selectedTabPosition = tabLayout.selectedTabPosition
            if (currentSelectedPos != selectedTabPosition) {
                val tabAt = tabLayout.getTabAt(currentSelectedPos)
                tabAt?.select()
            }
            val selectedTab: ProtocolGroupUiModel = localTabs[currentSelectedPos]
            val items = selectedTab.protocols

            // An empty group shows a single empty-widget row with the PROTOCOL_EMPTY text.
            if (items.isEmpty()) {
                adapter.setData(
                    listOf(
                        EmptyWidgetItemUiModel.create(
                            getString(R.string.PROTOCOL_EMPTY)
                        )
                    )
                )
            } else {
                // Checked before the swap: if the first row was visible, the list is pinned to the
                // top so rows added above stay in view; a scrolled list keeps its position.
                val mustScrolltoTop = (layoutManager.findFirstVisibleItemPosition() == 0)
                adapter.setData(Collections.unmodifiableList(items))
                if (mustScrolltoTop) {
                    recyclerView.scrollToPosition(0)
                }
            }

            // track screen impression
            val activityName = "Protocol"
            val fragmentName = "Root"
            // The group key becomes the tracked screen name, so each tab reports separately.
            val enhancedScreenName = selectedTab.key
            screenInfoProvider = ScreenInfoModel.createFull(
                UID, enhancedScreenName,
                activityName, fragmentName, enhancedScreenName
            )

            // Posts only while the screen has focus; getScreenInfo still returns this latest info
            // either way.
            if (screenFocusDelegate.isScreenFocused()) {
                trackingHandler.post(screenInfoProvider)
            }
        }
    }

    override fun getScreenInfo(): ScreenInfoProvider {
        return screenInfoProvider
    }
}
