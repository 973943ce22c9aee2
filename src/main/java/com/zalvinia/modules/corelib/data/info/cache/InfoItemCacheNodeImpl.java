/*
 * Stores info items and item bundles in a Room database whose file lives in a directory chosen at
 * run time, and exposes them as RxJava streams. As a cache node it is driven in order.
 * initializeCacheInPath picks the directory and beginTransaction opens a database transaction.
 * updateData applies one JSON update, and commitTransaction ends the transaction, marking it
 * successful only when asked. Reads go through CacheRoomProvider.observe and switch to the
 * matching DAO query, using the bundle-aware variants when bundles are enabled.
 */
package com.zalvinia.modules.corelib.data.info.cache;

import android.content.Context;

import androidx.room.Room;

import com.zalvinia.modules.corelib.data.common.cache.CacheNode;
import com.zalvinia.modules.corelib.data.common.cache.CacheRoomProvider;
import com.zalvinia.modules.corelib.data.info.cache.db.InfoItemContract;
import com.zalvinia.modules.corelib.data.info.cache.db.InfoItemRoom;
import com.zalvinia.modules.corelib.data.info.cache.dto.InfoContent;
import com.zalvinia.modules.corelib.data.info.cache.dto.InfoItem;
import com.zalvinia.modules.corelib.data.info.cache.dto.InfoItemBundle;
import com.zalvinia.modules.corelib.utils.Logging;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class InfoItemCacheNodeImpl implements InfoItemCache, CacheNode {

    private final String TAG = "InfoItemCacheNodeImpl";

    private final Gson mGson = new Gson();

    /**
     * Fixed at construction. It decides both whether the bundle sections of an update are written
     * and which DAO query variant reads use.
     */
    private final boolean mIsBundlesEnabled;
    private final CacheRoomProvider<InfoItemRoom> mRoomProvider;

    public InfoItemCacheNodeImpl (Context context, boolean isBundlesEnabled) {
        // The provider is given a builder rather than a database, so it can open one for whichever
        // directory is set later. fallbackToDestructiveMigration makes a schema version change
        // drop and recreate the tables instead of failing.
        mRoomProvider = new CacheRoomProvider<>((String parentDir) ->
                Room.databaseBuilder(context, InfoItemRoom.class, parentDir + File.separator + InfoItemContract.BASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build());
        mIsBundlesEnabled = isBundlesEnabled;
    }

    @Inject
    public InfoItemCacheNodeImpl (Context context) {
        // Injection path: bundles stay disabled, so updates write only the data table and reads
        // use the plain queries.
        this(context, false);
    }

    @Override
    public String getName() {
        return TAG;
    }

    @Override
    public void initializeCacheInPath(String parentDir) {
        mRoomProvider.updateParentDir(parentDir);
    }

    @Override
    public void beginTransaction() {
        // Opens a transaction on the current directory's database; the updateData calls that
        // follow run inside it until commitTransaction.
        mRoomProvider.get().beginTransaction();
    }

    @Override
    public boolean updateData(String contentUpdateObject) {
        // Data rows are written before bundles. Any exception from either step, such as malformed
        // JSON, is logged and reported as false instead of thrown, so the caller can pass false to
        // commitTransaction and discard the writes.
        try {
            updateDataInternal(contentUpdateObject);
            updateBundlesInternal(contentUpdateObject);
            return true;
        } catch (Exception e) {
            Logging.e(e);
            return false;
        }
    }

    @Override
    public void commitTransaction(boolean isTransactionSuccessful) {
        // Without setTransactionSuccessful, endTransaction rolls back every write made since
        // beginTransaction.
        if (isTransactionSuccessful) {
            mRoomProvider.get().setTransactionSuccessful();
        }
        mRoomProvider.get().endTransaction();
    }

    private void updateDataInternal(String contentUpdateObject) {
        InfoContent infoContent = mGson.fromJson(contentUpdateObject, InfoContent.class);

        // If either the delete list or the item list is missing, the data table is left untouched
        // for this update.
        if (infoContent.getInfoItems_del() == null || infoContent.getInfoItems() == null) return;
        Logging.d(TAG, " -> Synchronizing InfoItems ...");
        // Deletes the listed ids, then inserts or replaces the given rows, all inside one DAO
        // transaction.
        mRoomProvider.get().dao().updateData(infoContent.getInfoItems_del(), infoContent.getInfoItems());
    }

    private void updateBundlesInternal(String contentJson) throws JSONException {
        // Returns before parsing, so with bundles disabled the JSON is parsed only once, by Gson.
        if (!mIsBundlesEnabled) return;

        JSONObject jsonObject = new JSONObject(contentJson);
        Iterator keys = jsonObject.keys();

        while (keys.hasNext()) {
            String key = (String) keys.next();
            String delKey = key + "_del";

            // Every top-level key that has a sibling key named with a _del suffix is treated as a
            // bundle section. The _del keys themselves, and keys without such a sibling, are
            // skipped. For example, items and items_del form one section, while items_del alone
            // starts none.
            if (key.endsWith("_del") || !jsonObject.has(delKey)) continue;
            Logging.d(TAG, " -> Synchronizing InfoItemBundle " + key + " ...");
            List<String> delList = new ArrayList<>();
            List<InfoItemBundle> bundles = new ArrayList<>();

            JSONArray delJson = jsonObject.getJSONArray(delKey);
            // Delete ids take the form key_id: an items_del array of [3] becomes items_3, matching
            // the ids built for inserted bundles below.
            for (int i = 0; i < delJson.length(); i++) delList.add(key + "_" + delJson.getLong(i));

            JSONArray bundleJson = jsonObject.getJSONArray(key);
            for (int i = 0; i < bundleJson.length(); i++) {
                JSONObject json = bundleJson.getJSONObject(i);
                // Each bundle object must have a numeric id; a missing one throws JSONException,
                // which updateData turns into false. An object with id 5 under items gets the id
                // items_5 and keeps its whole JSON text.
                Long id = json.getLong("id");
                String jsonStr = json.toString();
                bundles.add(new InfoItemBundle(key + "_" + id, key, id, jsonStr));
            }

            // Each section is applied as its own delete-then-insert DAO transaction.
            mRoomProvider.get().dao().updateBundles(delList, bundles);
        }
    }

    @Override
    public Observable<List<InfoItem>> observeInfoItems() {
        // switchMap drops the query on the previous database whenever the provider emits another
        // one, so readers follow a change of directory.
        return mRoomProvider.observe().switchMap(
                room -> mIsBundlesEnabled ? room.dao().observeInfoItems2() : room.dao().observeInfoItems1());
    }

    @Override
    public Observable<List<InfoItem>> observeInfoItemsByParentIds(Collection<Long> parentIds) {
        return mRoomProvider.observe().switchMap(
                room -> mIsBundlesEnabled ? room.dao().observeInfoItemsByParentIds2(parentIds) : room.dao().observeInfoItemsByParentIds1(parentIds));
    }

    @Override
    public Observable<List<InfoItem>> observeInfoItemsByIds(Collection<Long> ids) {
        return mRoomProvider.observe().switchMap(
                room -> mIsBundlesEnabled ? room.dao().observeInfoItemsByIds2(ids) : room.dao().observeInfoItemsByIds1(ids));
    }

    @Override
    public Observable<List<InfoItem>> observeInfoItemsByKeys(Collection<String> keys) {
        return mRoomProvider.observe().switchMap(room -> mIsBundlesEnabled
                ? room.dao().observeInfoItemsByKeys2(keys)
                : room.dao().observeInfoItemsByKeys1(keys));
    }

}
