/*
 * Provides a multi-type RecyclerView adapter for the menu, with one binder per kind of row. The
 * constructor registers seven binders under fixed type ids, and six of them receive the shared
 * listener. Rows arrive as DiffEntity objects through setModelList, are held in a DiffListWrapper,
 * and are read back by position for count and item lookup.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu.adapter

import com.zalvinia.apps.templateapp.presentation.common.widget.menu.binder.MenuHeaderPersonalViewBinder
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.binder.MenuHeaderSelftestViewBinder
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.binder.MenuHeaderViewBinder
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.binder.MenuPrimaryItemViewBinder
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.binder.MenuSecondaryItemViewBinder
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.binder.MenuShareViewBinder
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.binder.MenuVersionViewBinder
import com.ixlemex.android.recycler.diff.DiffEntity
import com.ixlemex.android.recycler.diff.DiffListWrapper
import com.ixlemex.android.recycler.multitype.MultiTypeAdapter

/**
 * The same listener instance is handed to every binder that has clicks; the version binder takes
 * none.
 */
class ReadyMenuAdapter(listener: ReadyMenuAdapter.Listener) : MultiTypeAdapter() {


    /**
     * The wrapper is built with this adapter, and count and item lookup both read from it, so it
     * is the only list of rows.
     */
    private val data = DiffListWrapper<DiffEntity>(this)

    init {
        addBinder(TYPE_MENU_HEADER, MenuHeaderViewBinder(listener))
        addBinder(TYPE_MENU_HEADER_SELFTEST, MenuHeaderSelftestViewBinder(listener))
        addBinder(TYPE_MENU_HEADER_PERSONAL, MenuHeaderPersonalViewBinder(listener))
        addBinder(TYPE_MENU_PRIMARY_ITEM, MenuPrimaryItemViewBinder(listener))
        addBinder(TYPE_MENU_SHARE, MenuShareViewBinder(listener))
        addBinder(TYPE_MENU_SECONDARY_ITEM, MenuSecondaryItemViewBinder(listener))
        addBinder(TYPE_MENU_VERSION, MenuVersionViewBinder())
    }

    /**
     * Replaces the whole row list at once; there is no call that adds or removes a single row.
     */
    fun setModelList(modelList: List<DiffEntity>) {
        data.setData(modelList)
    }

    override fun getItemCount(): Int {
        return data.size()
    }

    override fun getItem(position: Int): Any {
        return data[position]
    }

    /**
     * Merges the click interfaces of the six listening binders, so one object, such as the menu's
     * presenter, handles every row's callbacks.
     */
    interface Listener : MenuPrimaryItemViewBinder.Listener,
            MenuSecondaryItemViewBinder.Listener,
            MenuHeaderViewBinder.Listener,
            MenuHeaderSelftestViewBinder.Listener,
            MenuHeaderPersonalViewBinder.Listener,
            MenuShareViewBinder.Listener

    companion object {
        /**
         * Each id is used by exactly one binder in init.
         */
        private const val TYPE_MENU_HEADER = 1;
        private const val TYPE_MENU_HEADER_SELFTEST = 10;
        private const val TYPE_MENU_HEADER_PERSONAL = 20;
        private const val TYPE_MENU_PRIMARY_ITEM = 30;
        private const val TYPE_MENU_SHARE = 40;
        private const val TYPE_MENU_SECONDARY_ITEM = 50;
        private const val TYPE_MENU_VERSION = 60;
    }
}
