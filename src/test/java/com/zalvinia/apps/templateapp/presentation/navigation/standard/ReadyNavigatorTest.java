package com.zalvinia.apps.templateapp.presentation.navigation.standard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalvinia.apps.templateapp.presentation.goal.troop.functiondetails.FunctionDetailsFragment;
import com.zalvinia.apps.templateapp.presentation.navigation.ControllerNamesToFragmentsMapImpl;
import com.zalvinia.apps.templateapp.presentation.navigation.model.NavigationUri;
import com.zalvinia.apps.templateapp.presentation.privacy.PrivacyFragment;
import com.zalvinia.apps.templateapp.presentation.training.overview.TrainingOverviewFragment;
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.AWLLinksParser;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.NavInfo;
import com.zalvinia.modules.corelib.presentation.navigation.navigator.NavigatorUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Links handed to the app's navigator open the screens that the app's controller map names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReadyNavigatorTest {

    /**
     * One parser for the navigator and the direct getFragment and parse calls, so both resolve
     * links through the same map.
     */
    private final AWLLinksParser mLinksParser = new AWLLinksParser(new ControllerNamesToFragmentsMapImpl());
    private final ReadyNavigator mNavigator = new ReadyNavigator(mLinksParser);

    @Test
    public void screenLinkOpensAnAuxActivityThatShowsTheMappedFragment() {
        // A started activity, so that shadowOf can report the intent the navigator starts from it.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // The link is given without a scheme.
        mNavigator.navigateForward(activity, new NavInfo.Builder("privacy").title("Privacy").build());

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadyAuxActivity.class.getName(), started.getComponent().getClassName());
        String link = started.getStringExtra("navigate_to");
        assertEquals("buddy://privacy", link);
        assertEquals("Privacy", started.getStringExtra("aux_screen_title"));

        // what the aux activity then puts into its content frame
        Fragment fragment = NavigatorUtils.getFragment(mLinksParser, link, "Privacy");
        // The screen descriptor is the screen name alone, and the title reaches the fragment's
        // arguments unchanged.
        assertEquals(PrivacyFragment.class, fragment.getClass());
        assertEquals("privacy", fragment.getArguments().getString(BaseFragment.ARGS_EXTRA_PARAM_SCREEN_DESCRIPTOR));
        assertEquals("Privacy", fragment.getArguments().getString(BaseFragment.ARGS_EXTRA_PARAM_SCREEN_TITLE));
    }

    @Test
    public void dataAndConfigurationOfTheLinkReachTheFragment() {
        // A link to screen function_details with data k1 and a screen mode, which the fragment
        // receives as the configuration "screenMode=mode_onboarding".
        String link = NavigationUri.newBuilder("function_details/k1").addScreenMode("mode_onboarding").build();

        Fragment fragment = NavigatorUtils.getFragment(mLinksParser, NavigatorUtils.ensureProtocol(link), "Function");

        assertEquals(FunctionDetailsFragment.class, fragment.getClass());
        // The path part after the screen name becomes the data descriptor.
        assertEquals("k1", fragment.getArguments().getString(BaseFragment.ARGS_EXTRA_PARAM_DATA_DESCRIPTOR));
        String configuration = fragment.getArguments().getString(BaseFragment.ARGS_EXTRA_PARAM_CONFIGURATION_DESCRIPTOR);
        assertEquals("screenMode=mode_onboarding", configuration);
        NavigationUri navigationUri = new NavigationUri();
        ((BaseFragment) fragment).readConfigurationFromDescriptor(configuration, navigationUri);
        // readConfigurationFromDescriptor parses the configuration back into the NavigationUri's
        // screenMode field.
        assertEquals("mode_onboarding", navigationUri.screenMode);
    }

    @Test
    public void linkOfAnotherSchemeIsOpenedBySystemAndUnknownScreensByNothing() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // A link with its own https scheme.
        mNavigator.navigateForward(activity, new NavInfo.Builder("https://example.org/page").build());

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.org/page"), started.getData());
        // An unmapped screen name resolves to no fragment.
        assertNull(NavigatorUtils.getFragment(mLinksParser, "buddy://no_such_screen", null));
    }

    @Test
    public void videoUrlAsDataStaysAnAppLink() {
        String link = NavigatorUtils.ensureProtocol("video_player/https://cdn.example.org/v.mp4");

        assertEquals("buddy://video_player/https://cdn.example.org/v.mp4", link);
        // The data descriptor is everything after "video_player/", including the URL's own
        // slashes.
        assertEquals("https://cdn.example.org/v.mp4", mLinksParser.parse(link).getDataDescriptor());
        // parse also resolves a link given without a scheme.
        assertEquals(TrainingOverviewFragment.class,
                mLinksParser.parse("training_overview").getFragmentClass());
    }
}
