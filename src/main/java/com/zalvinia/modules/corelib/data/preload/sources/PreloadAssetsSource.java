/*
 * Lists and opens preload files bundled in the assets folder content/preload. The folder listing
 * is read into mNames on the first nameList call and reused afterwards. exists checks against that
 * cached listing, and open reads through AssetManager. The source reports itself as not removable,
 * and its remove does nothing, so these files stay in place.
 */
package com.zalvinia.modules.corelib.data.preload.sources;

import android.content.Context;
import android.content.res.AssetManager;

import com.zalvinia.modules.corelib.data.preload.PreloadSource;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Preload files shipped in the app's assets under content/preload; read-only.
 */
@Singleton
public class PreloadAssetsSource implements PreloadSource {
    private static final String DIR = "content/preload";

    private final AssetManager mAssets;
    /**
     * Null until the first nameList call; it is only touched under the lock of nameList.
     */
    private List<String> mNames;

    @Inject
    public PreloadAssetsSource(Context context) {
        mAssets = context.getAssets();
    }

    /**
     * Assets never change while the app runs, so the list is read once.
     */
    @Override
    public synchronized List<String> nameList() {
        if (mNames == null) {
            List<String> names = new ArrayList<>();
            try {
                String[] list = mAssets.list(DIR);
                if (list != null) {
                    names.addAll(Arrays.asList(list));
                }
            } catch (IOException e) {
                // no preload assets
            }
            // An IOException still caches an empty list, so the listing is not retried later.
            mNames = names;
        }
        // A copy is returned so callers can change their list without altering the cache.
        return new ArrayList<>(mNames);
    }

    @Override
    public boolean exists(String name) {
        return nameList().contains(name);
    }

    @Override
    public InputStream open(String name) {
        try {
            // Names are relative to DIR, so "a.png" opens content/preload/a.png; a missing asset
            // yields null.
            return mAssets.open(DIR + "/" + name);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public boolean removable() {
        return false;
    }

    @Override
    public void remove(List<String> names) {
    }
}
