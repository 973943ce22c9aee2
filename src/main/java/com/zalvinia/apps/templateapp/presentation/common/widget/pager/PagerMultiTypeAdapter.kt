/*
 * Shows a mixed list of models in a ViewPager, handing each model to the binder that
 * PagerMultiTypeManager picks for its type. It also serves as the pager's page transformer and
 * page-change listener, so it must be registered in both roles for those callbacks to reach
 * binders. Live holders are tracked by position: setModelList uses them to rebind pages in place
 * when titles and types are unchanged, and onPageSelected uses them to switch the active page.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.pager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import java.util.ArrayList
import java.util.HashMap

open class PagerMultiTypeAdapter : PagerAdapter(), ViewPager.PageTransformer, ViewPager.OnPageChangeListener {
    //region Fields
    private val manager = PagerMultiTypeManager()
    /**
     * Holds only positions ViewPager currently has instantiated; entries are added in
     * instantiateItem and removed in destroyItem.
     */
    @Volatile
    private var holderByPosition: MutableMap<Int, PagerMultiTypeViewHolder> = HashMap()
    private var modelList: List<Any> = ArrayList()
    /**
     * Null until a page is activated, and null again after a full reset in setModelList.
     */
    private var activePageIndex: Int? = null
    /**
     * Page to activate when instantiated while no page is active.
     */
    private var pendingPageIndex = 0
    //endregion

    //region Bind views
    protected fun addBinder(type: Int, binder: PagerMultiTypeViewBinder<out PagerMultiTypeViewHolder, Nothing>) {
        manager.addBinder(type, binder)
    }
    //endregion

    //region Models
    @Synchronized
    fun setModelList(modelList: List<Any>) {
        // In-place path: same count, same title at every index and same type at every live
        // position. The size check runs first, so isTitlesEquals can index both lists with the
        // first list's indices. Example: replacing the model at index 2 with one of equal title
        // and type rebinds holder 2 only, with no page recreated.
        if (this.modelList.size == modelList.size && isTitlesEquals(this.modelList, modelList)
                && isTypeEquals(this.modelList, modelList, holderByPosition.keys)) {
            holderByPosition.keys.forEach {
                // Positions without a holder are skipped; their new model gets bound when
                // ViewPager instantiates them. Active-page state is left untouched on this path.
                if (this.modelList[it] != modelList[it]) {
                    val holder = holderByPosition[it]!!
                    manager.onBindViewHolder(holder, modelList[it])
                }
            }

            this.modelList = modelList
        } else {
            // Remembers the active page so instantiateItem reactivates it after recreation,
            // falling back to 0 when none was active.
            pendingPageIndex = activePageIndex ?: 0
            activePageIndex = null
            this.modelList = modelList
            holderByPosition.clear()
            // Because getItemPosition returns POSITION_NONE, this makes ViewPager destroy and
            // recreate every page.
            notifyDataSetChanged()
        }
    }

    private fun isTitlesEquals(l1: List<Any>, l2: List<Any>): Boolean {
        l1.indices.forEach {
            if (manager.onTitleRequested(l1[it]) != manager.onTitleRequested(l2[it])) {
                return false
            }
        }

        return true
    }

    /**
     * Only live positions are checked, since pages without a holder get a fresh holder from the
     * matching binder when created.
     */
    private fun isTypeEquals(l1: List<Any>, l2: List<Any>, positions: Set<Int>): Boolean {
        positions.forEach {
            if (manager.getItemViewType(l1[it]) != manager.getItemViewType(l2[it])) {
                return false
            }
        }

        return true
    }

    private fun getItem(position: Int) = modelList[position]

    protected fun getItemType(position: Int) = manager.getItemViewType(getItem(position))
    //endregion

    //region PagerAdapter methods
    override fun getCount() = modelList.size

    @Synchronized
    override fun getPageTitle(position: Int) = manager.onTitleRequested(getItem(position))

    @Synchronized
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val holder = manager.onCreateViewHolder(container, getItem(position))
        holderByPosition[position] = holder

        val pageView = holder.pageView.apply {
            // The tag lets transformPage, which receives only the View, find this page's position
            // and holder.
            tag = position
            container.addView(this)
        }

        // ViewPager does not report the initial or kept page through onPageSelected, so that
        // page is activated when created.
        if (activePageIndex == null && position == pendingPageIndex) { // Скорее всего это лучше сделать в PagerAdapter.AdapterDataObserver#onChanged(), чтобы в случае обновления текущего элемента, он заново вызывал setPageActive
            onPageSelected(position)
        }

        return pageView
    }

    @Synchronized
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        holderByPosition.remove(position)
        container.removeView(`object` as View)
    }

    override fun transformPage(page: View, position: Float) {
        // Assumes each page passed in was created by instantiateItem, so its tag is an Int
        // position that still has a holder.
        val currentPosition = page.tag as Int
        val model = modelList[currentPosition]

        val holder = holderByPosition[currentPosition]!!
        manager.transformPage(holder, model, position)
    }
    //endregion

    //region ViewPager.OnPageChangeListener methods
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // Reselecting the already active page does nothing. Example: with page 1 active, selecting
        // 3 deactivates 1 and then activates 3; a missing holder for either position is ignored by
        // setPageActive.
        if (activePageIndex == null || activePageIndex != position) {
            activePageIndex?.let {
                // The index stays in range: the in-place path keeps the list size, and the reset
                // path clears activePageIndex.
                manager.setPageActive(false, holderByPosition[it], modelList[it])
            }
            manager.setPageActive(true, holderByPosition[position], modelList[position])

            activePageIndex = position
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
    //endregion

    //region Base PagerAdapter methods
    override fun getItemPosition(`object`: Any): Int {
        // Reporting every page as gone is what makes notifyDataSetChanged rebuild all pages.
        return PagerAdapter.POSITION_NONE
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison is enough.
        return view === `object`
    }
    //endregion
}
