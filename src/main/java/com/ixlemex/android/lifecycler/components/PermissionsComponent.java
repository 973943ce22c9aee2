/*
 * Checks a set of runtime permissions and reports to a listener which were already granted and
 * which were granted by the user now. requestPermission asks the fragment to request only the
 * denied ones; if none are denied the listener is called at once. Otherwise the answer arrives
 * through onRequestPermissionsResult, which the fragment must forward and which acts only on the
 * matching request code.
 */
package com.ixlemex.android.lifecycler.components;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.ixlemex.android.lifecycler.LifecycleAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PermissionsComponent extends LifecycleAdapter {
    private final Fragment mFragment;
    private final Listener mListener;
    private final @NonNull List<String> mPermissions;
    private final int mRequestCode;

    /**
     * Wraps one permission in a single-element immutable list.
     */
    public PermissionsComponent(
            @NonNull Fragment fragment,
            @NonNull Listener listener,
            @NonNull String permission,
            int requestCode
    ) {
        this(
                fragment,
                listener,
                Collections.singletonList(permission),
                requestCode
        );
    }

    public PermissionsComponent(
            @NonNull Fragment fragment,
            @NonNull Listener listener,
            @NonNull List<String> permissions,
            int requestCode
    ) {
        mFragment = fragment;
        mListener = listener;
        // The list is kept by reference, so later changes by the caller affect later requests.
        mPermissions = permissions;
        mRequestCode = requestCode;
    }

    public void requestPermission() {
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            int access = ActivityCompat.checkSelfPermission(mFragment.requireContext(), permission);
            if (access == PackageManager.PERMISSION_DENIED) {
                denied.add(permission);
            }
        }

        if (denied.isEmpty()) {
            // Nothing needs requesting, so every configured permission is reported as granted
            // earlier and none as granted now.
            mListener.onPermissionComponentResult(mPermissions, Collections.emptyList());
        } else {
            mFragment.requestPermissions(
                    denied.toArray(new String[0]),
                    mRequestCode
            );
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == mRequestCode) {
            // Starts from every configured permission and drops those named in the result;
            // permissions absent from the result were not requested, as they were granted before.
            List<String> grantedEarlier = new ArrayList<>(mPermissions);
            // Example: configured [CAMERA, RECORD_AUDIO] with CAMERA already held; only
            // RECORD_AUDIO was requested, so the result names it and grantedEarlier becomes
            // [CAMERA].
            grantedEarlier.removeAll(Arrays.asList(permissions));

            final List<String> granted = new ArrayList<>();
            // Pairs each returned permission with the result at the same index; a denied
            // permission ends up in neither list.
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permission);
                }
            }

            mListener.onPermissionComponentResult(grantedEarlier, granted);
        }
    }

    public interface Listener {
        void onPermissionComponentResult(
                @NonNull List<String> grantedEarlier,
                @NonNull List<String> grantedNow
        );
    }
}
