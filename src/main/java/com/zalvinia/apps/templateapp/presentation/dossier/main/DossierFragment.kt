/*
 * Screen that shows dossiers as tabs in the app bar above a recycler list, and hands rendering
 * decisions to an injected presenter. The presenter is injected in onCreate, attached once the
 * views and adapter exist, and detached when the view is destroyed. Each renderData call rebuilds
 * the tabs only if their keys changed, then replaces the list items and the title. Tab selections
 * go to the presenter, and the selected tab's title is shown in bold.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.main

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.BasicReadyAppbar
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ReadyAppbarFragment
import com.zalvinia.apps.templateapp.presentation.dossier.main.adapter.DossierAdapter
import com.zalvinia.apps.templateapp.presentation.dossier.main.model.DossierTabUiModel
import com.zalvinia.apps.templateapp.presentation.dossier.main.model.DossierUiModel
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.apps.templateapp.utils.recycler_view_flexible_divider.HorizontalDividerItemDecoration
import com.zalvinia.modules.corelib.di.Injector
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import timber.log.Timber

class DossierFragment : ReadyAppbarFragment(), DossierContract.View, TabLayout.OnTabSelectedListener {

    companion object {
        private val UID: String = DossierFragment::class.java.name
    }

    @JvmField
    @Inject
    var presenter: DossierPresenter? = null

    private var adapter: DossierAdapter? = null

    private var readyAppbar: BasicReadyAppbar? = null
    private var recyclerView: RecyclerView? = null
    private var tabLayout: TabLayout? = null

    /**
     * Keys of the tabs now shown, in order, so that setupTabs can skip rebuilding when a render
     * brings the same tabs.
     */
    private val tabKeys: MutableList<String> = mutableListOf()

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // Injection must happen here, before onViewCreated dereferences the presenter.
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceBundle: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dossier, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)

        readyAppbar = view.findViewById(R.id.ready_appbar)
        recyclerView = view.findViewById(R.id.dossier_rv)
        recyclerView!!.layoutManager = LinearLayoutManager(context)
        recyclerView!!.addItemDecoration(HorizontalDividerItemDecoration.Builder(requireContext())
            .size(resources.getDimensionPixelSize(R.dimen.divider_10dp))
            .color(Color.TRANSPARENT)
            .build())

        // The presenter doubles as the adapter's click listener, so card and subitem taps reach it
        // directly.
        adapter = DossierAdapter(presenter!!)
        recyclerView!!.adapter = adapter

        tabLayout = readyAppbar!!.tabLayout
        tabLayout!!.addOnTabSelectedListener(this)

        // Attaching comes last because the presenter's stream may call renderData, which needs the
        // adapter, tab layout and app bar set above.
        presenter!!.attachView(this)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The tab's tag holds its dossier key, set in setupTabs.
        presenter!!.onTabSelected(tab.tag as String?)

        val tabTitle = tab.text
        val spannable: Spannable = SpannableString(tabTitle)
        // Span flags of 0 are used to bold the whole title, from index 0 to its length.
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, spannable.length, 0)
        tab.text = spannable
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val tabTitle = tab.text
        // Turning the title back into a plain String drops the bold span added on selection.
        tabTitle?.run { tab.text = this.toString() }
    }

    private fun setupTabs(tabs: List<DossierTabUiModel>, selectedKey: String?) {
        val newKeys = Stream.of(tabs)
            .map { it.key() }
            .toList()

        // Rebuilding identical tabs would clear the selection and fire selection callbacks again,
        // so an unchanged key list, compared element by element, leaves the tab bar as it is.
        if (newKeys == tabKeys) return

        tabKeys.clear()
        // tabKeys is cleared with the tabs so the two stay in step even if adding a tab fails
        // partway.
        tabLayout!!.removeAllTabs()

        for (model in tabs) {
            val tabKey = model.key()
            val newTab = tabLayout!!.newTab()
                .setText(model.title())
                .setTag(tabKey)
            tabLayout!!.addTab(newTab)
            tabKeys.add(tabKey)
            // TabLayout selects the first tab it adds to an empty bar by itself, so the matching
            // tab is selected only when it is not already selected, to avoid a second selection.
            if (tabKey == selectedKey && !newTab.isSelected) {
                newTab.select()
            }
        }
    }

    override fun onDestroyView() {
        // Detaching before the views go away stops the presenter from rendering into a destroyed
        // view.
        presenter!!.detachView()
        // Clearing the keys makes the next view's first render build its tabs, even if they match
        // the old ones.
        tabKeys.clear()
        super.onDestroyView()
    }

    override fun renderData(uiModel: DossierUiModel) {
        Timber.d("Rendering dossier date %s", uiModel.toString())
        val selectedTabKey = uiModel.selectedTabKey()
        setupTabs(uiModel.tabs(), selectedTabKey)
        adapter!!.setModelList(uiModel.items())
        readyAppbar!!.setTitle(uiModel.title())
    }

    /**
     * Reports this screen to analytics under the class name as UID, named Dossier in the Root
     * section.
     */
    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider = ScreenInfoModel.create(UID, "Dossier", "Root")
}
