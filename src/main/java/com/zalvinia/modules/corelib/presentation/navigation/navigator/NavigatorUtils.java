package com.zalvinia.modules.corelib.presentation.navigation.navigator;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment;

import java.util.regex.Pattern;

/**
 * Helpers shared by the navigators: links of the app's own screens carry the "buddy://" scheme,
 * any other scheme (http, mailto, tel, ...) is opened by the system.
 */
public final class NavigatorUtils {

    public static final String APP_PROTOCOL = "buddy://";

    /** Any scheme at the start of a link, e.g. "https:" or "mailto:". */
    private static final Pattern ANY_SCHEME = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*:");

    private NavigatorUtils() {
    }

    /**
     * Gives a link without a scheme the app's own, e.g. "info/42" becomes "buddy://info/42";
     * links that have one are returned unchanged.
     */
    public static String ensureProtocol(String link) {
        if (link == null || ANY_SCHEME.matcher(link).find()) {
            return link;
        }
        return APP_PROTOCOL + link;
    }

    /**
     * The intent that lets the system open a link of another scheme, or null for an empty link.
     */
    public static Intent getIntentForLink(String link) {
        if (TextUtils.isEmpty(link)) {
            return null;
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    }

    /**
     * Creates the fragment that shows the link, with the link's descriptors and the title as its
     * arguments (read back by {@link BaseFragment}); null when the link opens no screen.
     */
    public static Fragment getFragment(AWLLinksParser linksParser, String link, String title) {
        Class<? extends Fragment> fragmentClass = linksParser.parse(link).getFragmentClass();
        if (fragmentClass == null) {
            return null;
        }

        Fragment fragment;
        try {
            fragment = fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate " + fragmentClass.getName(), e);
        }

        Bundle arguments = new Bundle();
        arguments.putString(BaseFragment.ARGS_EXTRA_PARAM_SCREEN_DESCRIPTOR, linksParser.getControllerName());
        arguments.putString(BaseFragment.ARGS_EXTRA_PARAM_DATA_DESCRIPTOR, linksParser.getDataDescriptor());
        arguments.putString(BaseFragment.ARGS_EXTRA_PARAM_CONFIGURATION_DESCRIPTOR,
                linksParser.getConfigurationDescriptor());
        arguments.putString(BaseFragment.ARGS_EXTRA_PARAM_SCREEN_TITLE, title);
        fragment.setArguments(arguments);
        return fragment;
    }
}
