package com.zalvinia.modules.corelib.presentation.navigation.navigator;

import androidx.fragment.app.Fragment;

import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Parses the app's links, "[scheme://]controller[/data][?configuration]", e.g. "privacy",
 * "info/42", "buddy://function_details/k1?mode=mode_selection". The controller name picks the
 * fragment from {@link ControllerNamesToFragmentsMap}; the data part (everything after the first
 * '/', slashes included) and the configuration part (the query, as written) are handed to that
 * fragment. parse() keeps the result in this parser until the next call.
 */
public class AWLLinksParser {

    /** A scheme at the start of a link, e.g. "buddy://" or "https://". */
    static final Pattern SCHEME = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://");

    private final ControllerNamesToFragmentsMap mControllerNamesToFragmentsMap;

    private String mControllerName;
    private String mDataDescriptor;
    private String mConfigurationDescriptor;
    private Class<? extends Fragment> mFragmentClass;

    @Inject
    public AWLLinksParser(ControllerNamesToFragmentsMap controllerNamesToFragmentsMap) {
        mControllerNamesToFragmentsMap = controllerNamesToFragmentsMap;
    }

    public AWLLinksParser parse(String link) {
        String rest = link == null ? "" : SCHEME.matcher(link).replaceFirst("");

        mConfigurationDescriptor = null;
        int queryStart = rest.indexOf('?');
        if (queryStart >= 0) {
            mConfigurationDescriptor = rest.substring(queryStart + 1);
            rest = rest.substring(0, queryStart);
        }

        mDataDescriptor = null;
        int dataStart = rest.indexOf('/');
        if (dataStart >= 0) {
            mDataDescriptor = rest.substring(dataStart + 1);
            rest = rest.substring(0, dataStart);
        }

        // A link without a controller name opens the app's default screen.
        mControllerName = rest.isEmpty() ? mControllerNamesToFragmentsMap.getDefaultDataKey() : rest;

        mFragmentClass = mControllerNamesToFragmentsMap.getControllerNamesToFragmentsMap().get(mControllerName);
        if (mFragmentClass == null) {
            mFragmentClass = mControllerNamesToFragmentsMap.getDefaultFragment();
        }
        return this;
    }

    public String getControllerName() {
        return mControllerName;
    }

    public String getDataDescriptor() {
        return mDataDescriptor;
    }

    public String getConfigurationDescriptor() {
        return mConfigurationDescriptor;
    }

    /**
     * The fragment that shows the parsed link, or null when the link opens no screen.
     */
    public Class<? extends Fragment> getFragmentClass() {
        return mFragmentClass;
    }
}
