/*
 * Shows an auxiliary screen that hosts a linked fragment in content_frame and lets that fragment
 * set the status bar. Its calling intent carries the link and the title as the navigate_to and
 * aux_screen_title extras. A back press is offered to the hosted fragment first. updateStatus
 * makes the status bar transparent over an image background and silver otherwise.
 */
package com.zalvinia.apps.templateapp.presentation.navigation.standard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.presentation.common.widget.backsupport.BackSupport;
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsContainerLayout;
import com.zalvinia.apps.templateapp.presentation.navigation.StatusBarListener;
import com.zalvinia.modules.corelib.presentation.navigation.activities.AuxActivity;

public class ReadyAuxActivity extends AuxActivity implements StatusBarListener {

    private InsetsContainerLayout mContent;

    public static Intent getCallingIntent(Context context, String navigateToLink, String title) {
        Intent intent = new Intent(context, ReadyAuxActivity.class);
        intent.putExtra("navigate_to", navigateToLink);
        intent.putExtra("aux_screen_title", title);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looked up after super.onCreate. updateStatus dereferences this field, so it must not be
        // called before onCreate has run.
        mContent = findViewById(R.id.content_frame);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.content_frame);

        // A hosted BackSupport fragment handles back itself when back() returns true. If it
        // returns false, if the fragment is of another type, or if there is no fragment, the
        // default back handling runs.
        if (fragment instanceof BackSupport) {
            if (!((BackSupport) fragment).back()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void updateStatus(boolean isImageBackground, boolean isTextLight) {
        // One flag drives two things: the content layout's inset ignoring and the status bar color
        // chosen below.
        mContent.setInsetIgnore(isImageBackground);
        Window window = getWindow();
        if (isImageBackground) {
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.setStatusBarColor(ResourcesCompat.getColor(getResources(), R.color.silver, null));
        }

        // setSystemUiVisibility replaces every flag at once. Light text therefore leaves the
        // light-status-bar flag off, and dark text sets it so the icons draw dark.
        if (isTextLight) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
