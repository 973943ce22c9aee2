/*
 * Starts the stub content server, takes the REST client from the app's graph and shares one
 * training result through ShareInteractor, blocking for the single reply. The test checks the
 * title the server gives and that the returned url points to the local server's share path with a
 * numeric id.
 */
package com.zalvinia.modules.corelib.domain.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.sharing.model.ShareInputModel;
import com.zalvinia.modules.corelib.domain.sharing.model.ShareModel;
import com.zalvinia.testsupport.AppStart;
import com.zalvinia.testsupport.CmsServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Result sharing (the app calls it nowhere): the interactor over the graph's REST client posts the
 * result and gets the server's share of it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareInteractorTest {

    @Test
    public void share_returnsTheServersTitleAndUrl() throws Exception {
        CmsServer.start();
        CoreApplicationComponent app = Injector.getComponent(AppStart.application(), CoreApplicationComponent.class);
        // blockingGet waits for the reply and rethrows its error, so a failed request fails the
        // test.
        ShareModel share = new ShareInteractor(app.provideCoreRestApi())
                .share(new ShareInputModel("training", 7L, new JSONObject().put("minutes", 30)))
                .blockingGet();
        assertEquals("Mein Training", share.getTitle());
        // \d+ demands one or more digits after the path, e.g. .../api/share/12; the actual url is
        // the failure message.
        assertTrue(share.getUrl(), share.getUrl().matches("http://localhost:8765/api/share/\\d+"));
    }
}
