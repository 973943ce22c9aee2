/*
 * Inflates HeaderWidget's view through a LayoutInflater over a plain Application and finds its
 * views by the corelib's R ids. It first checks that the layout id resolves to the action_bar
 * layout name, so the R ids match the compiled resources. It then checks that a title set before
 * inflation is shown, and that one set afterwards updates the same TextView.
 */
package com.zalvinia.modules.corelib.presentation.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zalvinia.modules.corelib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The header inflates the compiled layout and finds its views through the checked-in R ids. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeaderWidgetTest {

    @Test
    public void titleSetBeforeAndAfterInflationShowsInTheHeader() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("ch.zem.ready:layout/action_bar", app.getResources().getResourceName(R.layout.action_bar));

        HeaderWidget header = new HeaderWidget().setTitle("Training");
        // Inflated with a null container and a null third argument, as no fragment hosts it here.
        View root = header.onCreateHeaderView(LayoutInflater.from(app), null, null);

        TextView title = root.findViewById(R.id.header_title_tv);
        assertEquals("Training", title.getText().toString());
        // The container for action buttons must exist in the inflated layout.
        assertNotNull(root.findViewById(R.id.action_buttons_container));
        // The title TextView is kept from inflation, so a later setTitle changes what is shown
        // without inflating again.
        header.setTitle("Protocol");
        assertEquals("Protocol", title.getText().toString());
    }
}
