package com.ixlemex.android.lifecycler;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A component that an activity or fragment hands its saved state and results to (see addLifecycle).
 * Every callback does nothing here; components override the ones they need.
 */
public class LifecycleAdapter {

    /**
     * Gets the host's saved state in its onCreate; null on a fresh start.
     */
    public void restoreState(@Nullable Bundle inState) {
    }

    public void saveState(@NonNull Bundle outState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
