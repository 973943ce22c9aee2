package com.zalvinia.modules.corelib.presentation.base.fragment;

import android.os.Bundle;
import android.util.Pair;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zalvinia.modules.corelib.di.HasComponent;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreActivityComponent;
import com.zalvinia.modules.corelib.presentation.analytics.CoreAnalyticsDelegate;
import com.zalvinia.modules.corelib.utils.Logging;
import com.ixlemex.android.lifecycler.app.LifecycleFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Base {@link LifecycleFragment} that has to be inherited before use. Reads screen, data and configuration descriptors
 * and the screen title from the fragment arguments and provides simple methods for their return to sub-classes.
 */

public abstract class BaseFragment extends LifecycleFragment {
    /** Provides flag to indicate content fragment's screen descriptor */
    public static final String ARGS_EXTRA_PARAM_SCREEN_DESCRIPTOR = "screen_descriptor";

    /** Provides flag to indicate content fragment data descriptor */
    public static final String ARGS_EXTRA_PARAM_DATA_DESCRIPTOR = "data_descriptor";

    /** Provides flag to indicate content fragment configuration descriptor */
    public static final String ARGS_EXTRA_PARAM_CONFIGURATION_DESCRIPTOR = "configuration_descriptor";

    /** Provides flag to indicate content fragment title */
    public static final String ARGS_EXTRA_PARAM_SCREEN_TITLE = "screen_title";

    /** The screen descriptor. */
    private String mScreenDescriptor;

    /** The data descriptor. */
    private String mDataDescriptor;

    /** The configuration descriptor. */
    private String mConfigurationDescriptor;

    /** The title. */
    private String mScreenTitle;

    @Inject
    CoreAnalyticsDelegate mAnalyticsDelegate;

    /**
     * Called when fragment is created. Defined, to simplify extraction of stored descriptors and screen title.
     */
    @Override
    public void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);

        // The hosting activity must supply a CoreActivityComponent, and injection must come before
        // onStart, which uses the analytics delegate.
        CoreActivityComponent component = Injector.getComponent(getActivity(), CoreActivityComponent.class);
        component.inject(this);

        Bundle arguments = getArguments();
        // Without arguments, all four descriptors and the title stay null and the getters return
        // null.
        if (arguments != null) {
            // read forward data descriptor
            mScreenDescriptor = arguments.getString(ARGS_EXTRA_PARAM_SCREEN_DESCRIPTOR);
            mDataDescriptor = arguments.getString(ARGS_EXTRA_PARAM_DATA_DESCRIPTOR);
            mConfigurationDescriptor = arguments.getString(ARGS_EXTRA_PARAM_CONFIGURATION_DESCRIPTOR);
            mScreenTitle = arguments.getString(ARGS_EXTRA_PARAM_SCREEN_TITLE);
        }
    }

    public String getScreenDescriptor() {
        return mScreenDescriptor;
    }

    public String getDataDescriptor() {
        return mDataDescriptor;
    }

    public String getConfigurationDescriptor() {
        return mConfigurationDescriptor;
    }

    public String getScreenTitle() {
        return mScreenTitle;
    }

    /**
     * Returns the hosting activity as {@link ContentFragmentListener}, or null if it doesn't implement it.
     */
    public ContentFragmentListener getContentFragmentListener() {
        FragmentActivity activity = getActivity();
        // Returns null when the fragment is detached, because instanceof is false for a null
        // activity.
        return activity instanceof ContentFragmentListener ? (ContentFragmentListener) activity : null;
    }

    /**
     * Read ids from string and returns as a list of longs.
     *
     * @param source the source
     * @return the list
     */
    public List<Long> readIdsFromString(String source) {
        // Entries are not trimmed and bad ones are skipped silently, so "3,7, 8,x" gives [3, 7]
        // and an empty string gives an empty list; a null source throws.
        String[] array = source.split(",");
        // create and fill a list
        List<Long> result = new ArrayList<>();
        for (String anArray : array) {
            try {
                long id = Long.parseLong(anArray);
                result.add(id);
            } catch (NumberFormatException ignore) {
                // number format exception, never mind, go to next value
            }
        }
        return result;
    }

    /**
     * Read configuration fields and their values from configuration string and sets them on the given object.
     *
     * @param descriptor the descriptor
     * @param result the result
     * @param <T> descriptor type
     */
    public <T> void readConfigurationFromDescriptor(String descriptor, T result) {
        try {
            // Format is "key=value&key=value", e.g. "limit=10&showAll=true"; a key without '='
            // maps to null, and with "a=b=c" only "b" is kept.
            Map<String, String> attributesMap = Stream.ofNullable(descriptor.split("&")).map(s -> {
                String[] attr = s.split("=");
                return Pair.create(attr[0].trim(), attr.length > 1 ? attr[1].trim() : null);
            }).collect(Collectors.toMap(value -> value.first, value -> value.second));
            for (Map.Entry<String, String> entry : attributesMap.entrySet()) {
                // Only public fields are found, and an unknown key is logged and skipped.
                Field field;
                try {
                    field = result.getClass().getField(entry.getKey());
                } catch (NoSuchFieldException e) {
                    Logging.e(e);
                    continue;
                }
                // Only boxed Long and Boolean fields are converted, and every other field receives
                // the raw string; a null or non-numeric Long value throws NumberFormatException,
                // which is not caught here, while a null Boolean becomes false.
                if (field.getType().equals(Long.class)) {
                    field.set(result, Long.parseLong(entry.getValue()));
                } else if (field.getType().equals(Boolean.class)) {
                    field.set(result, Boolean.parseBoolean(entry.getValue()));
                } else {
                    field.set(result, entry.getValue());
                }
            }
        } catch (IllegalAccessException e) {
            Logging.e(e);
        }
    }

    /**
     * Shows {@link Toast} with message.
     *
     * @param message the message
     */
    protected void showToastMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();

    }

    /**
     * Acquires page component.
     * @param componentClass component class to be acquired
     * @param <C> component type
     * @return acquired component or null
     */
    protected <C> C getComponent(Class<C> componentClass) {
        // The activity must implement HasComponent, and the cast throws if its component is not of
        // componentClass; null is returned only when the component itself is null.
        return componentClass.cast(((HasComponent) getActivity()).getComponent());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onStart() {
        super.onStart();
        // The analytics start call follows super.onStart, and onStop mirrors it by reporting
        // before super.onStop.
        mAnalyticsDelegate.onFragmentStart(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onStop() {
        mAnalyticsDelegate.onFragmentStop(this);
        super.onStop();
    }
}
