package com.zalvinia.apps.templateapp.presentation.navigation.standard;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.AWLLinksParser;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.NavInfo;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.Navigator;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.NavigatorUtils;

import javax.inject.Inject;

public class ReadyNavigator implements Navigator {

    private final AWLLinksParser mLinksParser;

    @Inject public ReadyNavigator(AWLLinksParser awlLinksParser) {
        mLinksParser = awlLinksParser;
    }

    @Override
    public void restart(Activity activity) {
        // A null label gives the menu activity no navigate_to link, so its navigateToIntentLink
        // returns without navigating.
        navigateToMainActivity(activity, null);
    }

    @Override
    public void navigateToMainActivity(Activity activity, String toLabel) {
        Intent intent = ReadyMenuActivity.getCallingIntent(activity, toLabel);
        // These flags start the menu in a new, cleared task, so the task's earlier activities are
        // removed.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);

        activity.startActivity(intent);
    }

    @Override
    public void navigateInScreen(FragmentActivity activity, NavInfo info) {
        try {
            String link = info.getToLink();
            String title = info.getTitle();
            // A null or empty link does nothing.
            if (TextUtils.isEmpty(link)) {
                return;
            }

            FragmentManager fm = activity.getSupportFragmentManager();
            // Fragments are tagged with their link, so a link whose fragment the manager still
            // holds is neither replaced nor animated again.
            Fragment fragment = fm.findFragmentByTag(link);
            if (fragment != null) {
                return;
            }

            // When no fragment is built for the link, the content stays unchanged.
            fragment = NavigatorUtils.getFragment(mLinksParser, link, title);
            if (fragment == null) {
                return;
            }

            fm.beginTransaction()
                    .setCustomAnimations(R.anim.menu_fade_in, R.anim.menu_fade_out)
                    .replace(R.id.content_frame, fragment, link)
                    .commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void navigateForward(FragmentActivity activity, NavInfo info) {
        try {
            String link = info.getToLink();
            String title = info.getTitle();
            if (TextUtils.isEmpty(link)) {
                return;
            }
            link = NavigatorUtils.ensureProtocol(link);

            Intent intent;
            if (link.startsWith("buddy://")) {
                intent = ReadyAuxActivity.getCallingIntent(activity, link, title);
            } else {
                intent = NavigatorUtils.getIntentForLink(link);
            }

            if (intent == null) {
                return;
            }

            activity.startActivity(intent);
            activity.overridePendingTransition(com.zalvinia.modules.corelib.R.anim.activity_slide_in_right,
                    com.zalvinia.modules.corelib.R.anim.activity_slide_out_left);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void back(FragmentActivity activity) {
        // Back finishes the current activity, with slide animations that mirror those of
        // navigateForward.
        activity.finish();
        activity.overridePendingTransition(com.zalvinia.modules.corelib.R.anim.activity_slide_in_left,
                com.zalvinia.modules.corelib.R.anim.activity_slide_out_right);
    }

    @Override
    public boolean isBackAvailable(FragmentActivity activity) {
        // Back is available for every activity except ReadyMenuActivity, whose back press then
        // falls to the default handling.
        return !(activity instanceof ReadyMenuActivity);
    }
}
