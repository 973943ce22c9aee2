/*
 * Hosts a single screen named by a link. The calling intent carries the link under "navigate_to"
 * along with a title, and onCreate hands both to the navigator to show inside this activity. Both
 * up and back call the navigator's back, and the default activity back handling is never invoked.
 */
package com.zalvinia.modules.corelib.presentation.navigation.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.NavInfo;

public class AuxActivity extends BaseActivity {

    public static final String INTENT_EXTRA_PARAM_AUX_SCREEN_TITLE = "aux_screen_title";

    private String mTargetLink;
    private String mTargetTitle;

    public static Intent getCallingIntent(Context context, String link, String screenTitle) {
        Intent callingIntent = new Intent(context, AuxActivity.class);
        // initializeActivity reads the link back under the same key.
        callingIntent.putExtra("navigate_to", link);
        callingIntent.putExtra(INTENT_EXTRA_PARAM_AUX_SCREEN_TITLE, screenTitle);
        return callingIntent;
    }

    @Override
    public void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);
        setContentView(R.layout.activity_main_container);

        initializeActivity(savedInstanceBundle);
    }

    @Override
    public void onUpButtonClicked() {
        mNavigator.back(this);
    }

    @Override
    public void onBackPressed() {
        mNavigator.back(this);
    }

    private void initializeActivity(Bundle savedInstanceBundle) {
        mTargetLink = getIntent().getStringExtra("navigate_to");
        mTargetTitle = getIntent().getStringExtra(INTENT_EXTRA_PARAM_AUX_SCREEN_TITLE);

        // If there is no link, nothing is shown. The title may be null and is passed to the
        // builder unchanged.
        if (mTargetLink != null) {
            NavInfo navInfo = new NavInfo.Builder(mTargetLink)
                    .title(mTargetTitle)
                    .build();
            mNavigator.navigateInScreen(this, navInfo);
        }
    }

}
