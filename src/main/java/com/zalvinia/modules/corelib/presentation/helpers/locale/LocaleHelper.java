/*
 * Builds a Context whose resources use a requested locale, also making that locale the JVM
 * default, and reads the primary locale from a Configuration. The public string overload wraps the
 * key in a Locale and delegates to the private overload.
 */
package com.zalvinia.modules.corelib.presentation.helpers.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

public class LocaleHelper {

    public static void init(Context c) {
        // intentionally empty
    }

    public static Context updateLocale(Context c, String localeKey) {
        return updateLocale(c, new Locale(localeKey));
    }

    private static Context updateLocale(Context c, Locale locale) {

        Resources res = c.getResources();
        // Works on a copy, so the configuration held by the existing resources is left unchanged.
        Configuration configuration = new Configuration(res.getConfiguration());
        DisplayMetrics metrics = res.getDisplayMetrics();
        Locale myLocale = locale;

        // If the requested locale already equals the primary one, the original context is returned
        // as it is and the default locale is not touched.
        if(myLocale != null && !myLocale.equals(getLocale(configuration))) {
            Locale.setDefault(myLocale);
            configuration.setLocale(myLocale);
            c = c.createConfigurationContext(configuration);
        }

        return c;
    }

    public static Locale getLocale(Configuration config){
        return config.getLocales().get(0);
    }
}
