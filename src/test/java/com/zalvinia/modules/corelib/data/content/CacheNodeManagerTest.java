/*
 * Applies CMS update answers, given as raw JSON, through a CacheNodeManager that joins a content
 * cache and an info item node, both set up in the same per-language directory. Results are read
 * back from the content cache and from an InfoItemRepository over the same info node, so the reads
 * show exactly what the manager stored. Updates and getContent run on one single-thread executor,
 * while the observe streams are read on the test thread. Each test applies its answers in order:
 * the first alone, the first then a newer one, or the first then one the content cache rejects.
 */
package com.zalvinia.modules.corelib.data.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.zalvinia.modules.corelib.data.common.cache.CacheNode;
import com.zalvinia.modules.corelib.data.content.cache.CacheAssetsHelper;
import com.zalvinia.modules.corelib.data.content.cache.ContentCacheNodeImpl;
import com.zalvinia.modules.corelib.data.content.cache.dto.AdvertisementDto;
import com.zalvinia.modules.corelib.data.content.cache.dto.ContentDto;
import com.zalvinia.modules.corelib.data.info.InfoItemRepositoryImpl;
import com.zalvinia.modules.corelib.data.info.cache.InfoItemCacheNodeImpl;
import com.zalvinia.modules.corelib.data.info.mapper.InfoItemEntityMapper;
import com.zalvinia.modules.corelib.domain.info.InfoItemRepository;
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;
import com.google.common.base.Optional;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A CMS update answer applied by CacheNodeManager to the content cache and the info item node:
 * all caches take it, or none does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheNodeManagerTest {

    /**
     * Version 5 with a festival of two languages, one advertisement and two info items; item 2 has
     * item 1 as parent and a date given as milliseconds inside a /Date(...)/ wrapper.
     */
    private static final String FIRST_UPDATE = "{\"status\":\"success\",\"id\":1,\"version\":5,\"language\":\"de\",\"source\":\"cms\","
            + "\"festival\":{\"id\":7,\"name\":\"Ready\",\"languages\":[\"de\",\"en\"]},"
            + "\"advertisements\":[{\"id\":3,\"key\":\"ad\",\"order\":1,\"imageID\":9,\"location\":\"home\",\"interval\":60}],"
            + "\"advertisements_del\":[],"
            + "\"infoItems\":[{\"id\":1,\"key\":\"menu\"},{\"id\":2,\"parent\":1,\"order\":1,\"key\":\"training_overview\",\"title\":\"Training\",\"date\":\"/Date(1612137600000)/\"}],"
            + "\"infoItems_del\":[]}";

    /** The info node takes this one, but the content cache can't read its festival. */
    private static final String BROKEN_UPDATE = "{\"status\":\"success\",\"id\":1,\"version\":6,\"festival\":\"broken\","
            + "\"infoItems\":[{\"id\":4,\"key\":\"news\"}],\"infoItems_del\":[2]}";

    /** A newer version: changes item 2, deletes item 1 (the menu), adds item 3. */
    private static final String NEXT_UPDATE = "{\"status\":\"success\",\"id\":1,\"version\":7,\"language\":\"de\",\"source\":\"cms\","
            + "\"infoItems\":[{\"id\":2,\"order\":1,\"key\":\"training_overview\",\"title\":\"Trainingsplan\"},{\"id\":3,\"key\":\"news\"}],"
            + "\"infoItems_del\":[1]}";

    /**
     * One thread, so the updates and reads of a test run one after another in submission order.
     */
    private final ExecutorService mDbThread = Executors.newSingleThreadExecutor();

    private ContentCacheNodeImpl mContentCache;
    private InfoItemCacheNodeImpl mInfoNode;
    private CacheNodeManager mManager;
    private InfoItemRepository mInfoRepository;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Both nodes are initialised in this one directory before the manager is built, so they
        // work on the same stored content.
        String dir = new File(context.getFilesDir(), "content_de").getPath();
        mContentCache = new ContentCacheNodeImpl(context);
        mInfoNode = new InfoItemCacheNodeImpl(context);
        mContentCache.initializeCacheInPath(dir);
        mInfoNode.initializeCacheInPath(dir);
        // The second argument supplies the further nodes the manager updates besides the content
        // cache; here that list holds just the info node.
        mManager = new CacheNodeManager(mContentCache,
                () -> Collections.<CacheNode>singletonList(mInfoNode),
                new CacheAssetsHelper(context, null, () -> 1));
        mInfoRepository = new InfoItemRepositoryImpl(mInfoNode, new InfoItemEntityMapper());
    }

    @After
    public void tearDown() {
        // shutdownNow stops the executor's thread so it does not outlive the test.
        mDbThread.shutdownNow();
    }

    /** Room refuses the main thread, so database work runs on a thread of its own. */
    private <T> T onDbThread(Callable<T> work) throws Exception {
        // get() blocks until the work ends and rethrows its exception wrapped in an
        // ExecutionException, so a failing update fails the test.
        return mDbThread.submit(work).get();
    }

    @Test
    public void updateFillsEveryCache() throws Exception {
        onDbThread(() -> {
            mManager.update(FIRST_UPDATE);
            return null;
        });

        ContentDto content = onDbThread(mContentCache::getContent);
        assertEquals(Long.valueOf(5), content.getVersion());
        assertEquals("de", content.getLanguage());

        List<AdvertisementDto> ads = mContentCache.observeAdvertisements().blockingFirst();
        assertEquals(1, ads.size());
        // Image id 9 and interval 60 are read straight from the single advertisement; the two
        // languages come from the festival's list.
        assertEquals(Long.valueOf(9), ads.get(0).getImageID());
        assertEquals(60, ads.get(0).getInterval());
        assertEquals(2, mContentCache.observeLanguages().blockingFirst().size());

        Optional<InfoItemModel> item = mInfoRepository.observeInfoItemByKey("training_overview").blockingFirst();
        assertTrue(item.isPresent());
        // The parent is item 1, and the date is the number taken out of its wrapper.
        assertEquals(Long.valueOf(1), item.get().getParent());
        assertEquals(Long.valueOf(1612137600000L), item.get().getDate());
    }

    @Test
    public void newerUpdateChangesAddsAndDeletesItems() throws Exception {
        onDbThread(() -> {
            mManager.update(FIRST_UPDATE);
            // Runs after the first on the same thread, so version 7 is applied on top of version
            // 5.
            mManager.update(NEXT_UPDATE);
            return null;
        });

        assertEquals(Long.valueOf(7), onDbThread(mContentCache::getContent).getVersion());
        assertEquals("Trainingsplan",
                mInfoRepository.observeInfoItemByKey("training_overview").blockingFirst().get().getTitle());
        assertTrue(mInfoRepository.observeInfoItemByKey("news").blockingFirst().isPresent());
        assertFalse(mInfoRepository.observeInfoItemByKey("menu").blockingFirst().isPresent());
    }

    @Test
    public void failingCacheRollsBackAllOfThem() throws Exception {
        onDbThread(() -> {
            mManager.update(FIRST_UPDATE);
            // The broken answer's festival is a string, which the content cache cannot read; the
            // call must still return normally, since onDbThread would otherwise fail the test.
            mManager.update(BROKEN_UPDATE);
            return null;
        });

        // Version 5 stays, the news item is absent and item 2 is not deleted, although the info
        // node alone could have applied both changes.
        assertEquals(Long.valueOf(5), onDbThread(mContentCache::getContent).getVersion());
        assertFalse(mInfoRepository.observeInfoItemByKey("news").blockingFirst().isPresent());
        assertTrue(mInfoRepository.observeInfoItemByKey("training_overview").blockingFirst().isPresent());
    }
}
