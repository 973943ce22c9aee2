/*
 * Relays the fragment's callbacks to the components in the list, always after the superclass
 * handler has run. A component meant to restore state must be in the list before the fragment's
 * onCreate reaches its loop, so a subclass adds it before calling super.onCreate or earlier, for
 * example when it is constructed.
 */
package com.ixlemex.android.lifecycler.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixlemex.android.lifecycler.LifecycleAdapter;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Fragment that hands its saved state, activity results and permission results to the
 * components added with addLifecycle, in the order they were added. A component added after an
 * event has passed does not get that event.
 */
public class LifecycleFragment extends Fragment {
    /**
     * Copy-on-write, so a component may add or remove components while a loop runs; the running
     * loop keeps its snapshot and the change applies from the next callback.
     */
    private final List<LifecycleAdapter> mLifecycles = new CopyOnWriteArrayList<>();

    /**
     * Duplicates are not filtered, so one component added twice hears each event twice; removeAll
     * then removes every equal copy.
     */
    public void addLifecycle(LifecycleAdapter... lifecycles) {
        mLifecycles.addAll(Arrays.asList(lifecycles));
    }

    public void removeLifecycle(LifecycleAdapter... lifecycles) {
        mLifecycles.removeAll(Arrays.asList(lifecycles));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (LifecycleAdapter lifecycle : mLifecycles) {
            lifecycle.restoreState(savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Components share the bundle the superclass has filled, and a repeated key overwrites the
        // earlier value.
        for (LifecycleAdapter lifecycle : mLifecycles) {
            lifecycle.saveState(outState);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleAdapter lifecycle : mLifecycles) {
            // Results for every request code reach every component, so each must check requestCode
            // itself.
            lifecycle.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (LifecycleAdapter lifecycle : mLifecycles) {
            lifecycle.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
