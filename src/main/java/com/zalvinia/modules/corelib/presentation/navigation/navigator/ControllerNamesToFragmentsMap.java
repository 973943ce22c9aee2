package com.zalvinia.modules.corelib.presentation.navigation.navigator;

import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * The app's table of controller names (the first part of a link, e.g. "privacy" in
 * "privacy" or "info" in "info/42") and the fragments that show them.
 */
public interface ControllerNamesToFragmentsMap {

    Map<String, Class<? extends Fragment>> getControllerNamesToFragmentsMap();

    /**
     * Controller name of the screen a link without a controller name opens.
     */
    String getDefaultDataKey();

    /**
     * Fragment for controller names that are not in the map, or null when they open nothing.
     */
    Class<? extends Fragment> getDefaultFragment();
}
