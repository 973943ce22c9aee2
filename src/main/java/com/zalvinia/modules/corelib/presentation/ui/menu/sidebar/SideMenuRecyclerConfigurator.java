/*
 * Gives a RecyclerView a LinearLayoutManager built from the view's own context, which lays the
 * side menu rows out in a single vertical list.
 */
package com.zalvinia.modules.corelib.presentation.ui.menu.sidebar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

public class SideMenuRecyclerConfigurator {

    @Inject
    public SideMenuRecyclerConfigurator(){
    }

    public void configure(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
    }
}
