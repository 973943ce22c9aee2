/*
 * Persists download states and start params in a local SQLite file so they outlive the process,
 * converting between domain types and row objects through DiskMapper. All database work goes
 * through the private SQLiteDiskDao. Its observe methods map a change signal to a fresh query, and
 * every state put or delete sends that signal, so each observer re-queries after any state write,
 * whether or not the write matches its filter. Params are only read and written directly and send
 * no signal. SQLiteOpenHelper creates the file and both tables on first use.
 */
package com.zalvinia.modules.corelib.data.download.storages.disk;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalvinia.modules.corelib.data.download.DownloadStorage;
import com.zalvinia.modules.corelib.domain.download.model.DownloadModel;
import com.zalvinia.modules.corelib.domain.download.model.DownloadState;
import com.zalvinia.modules.corelib.domain.download.params.DownloadParams;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Lasting download states and start params, kept in the download database so they survive a
 * restart. Observers get a fresh query result after every write.
 */
public class DownloadDiskStorage implements DownloadStorage {

    /**
     * The only DiskDao used here, built in the constructor rather than injected, so each storage
     * instance has its own helper on the same database file.
     */
    private final DiskDao mDao;
    private final DiskMapper mMapper;

    @Inject
    public DownloadDiskStorage(Context context, DiskMapper mapper) {
        mDao = new SQLiteDiskDao(context);
        mMapper = mapper;
    }

    @Override
    public Observable<Map<String, DownloadModel>> observeStateByStates(Collection<DownloadState> states) {
        List<String> names = new ArrayList<>();
        for (DownloadState state : states) {
            names.add(state.name());
        }
        return mDao.observeStatesByStates(names).map(mMapper::toModelMap);
    }

    @Override
    public Observable<Map<String, DownloadModel>> observeStateByUrls(Collection<String> urls) {
        return mDao.observeStatesByUrls(urls).map(mMapper::toModelMap);
    }

    @Override
    public Observable<Optional<DownloadModel>> observeStateByUrl(String url) {
        // Reuses the multi-url query with a one-element list and keeps only the first row,
        // emitting absent while no row exists for the url.
        return mDao.observeStatesByUrls(Collections.singletonList(url))
                .map(list -> list.isEmpty() ? Optional.<DownloadModel>absent()
                        : Optional.of(mMapper.toModel(list.get(0))));
    }

    @Override
    public DownloadModel getStateByUrl(String url) {
        // Returns null rather than throwing when no row has this url.
        DownloadDbDto dto = mDao.getStateByUrl(url);
        return dto != null ? mMapper.toModel(dto) : null;
    }

    @Override
    public DownloadParams getParamsByUrl(String url) {
        // Null when no params row exists for the url.
        ParamsDbDto dto = mDao.getParamByUrl(url);
        return dto != null ? mMapper.toParams(dto) : null;
    }

    @Override
    public void putState(DownloadModel model) {
        mDao.putState(mMapper.toDto(model));
    }

    @Override
    public void clearState(String url) {
        mDao.deleteState(url);
    }

    @Override
    public void putParams(DownloadParams params) {
        // Writing params sends no change signal, because none of the observe methods reads the
        // params table.
        mDao.putParam(mMapper.toDto(params));
    }

    @Override
    public void clearParams(String url) {
        mDao.deleteParam(url);
    }

    /**
     * DiskDao over a plain SQLite file made from DiskContract.
     */
    private static class SQLiteDiskDao extends DiskDao {
        /**
         * Schema version handed to SQLiteOpenHelper; opening a file created with a lower number
         * calls onUpgrade.
         */
        private static final int VERSION = 1;

        private final SQLiteOpenHelper mHelper;
        /**
         * Change signal: its seed value makes every new subscriber query once straight away, and
         * each later onNext makes every subscriber query again. The emitted objects carry no data.
         */
        private final BehaviorSubject<Object> mChanges = BehaviorSubject.createDefault(new Object());

        SQLiteDiskDao(Context context) {
            // Building the helper does not open the database; SQLiteOpenHelper opens it, and runs
            // onCreate for a new file, on the first getReadableDatabase or getWritableDatabase
            // call.
            mHelper = new SQLiteOpenHelper(context, DiskContract.BASE_NAME, null, VERSION) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // onCreate runs only when the file does not exist yet and creates both tables
                    // from DiskContract's statements.
                    db.execSQL(DiskContract.Downloads.tableCreate());
                    db.execSQL(DiskContract.Params.tableCreate());
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }

        @Override
        ParamsDbDto getParamByUrl(String url) {
            // Looks up params with the url bound as a parameter; try-with-resources closes the
            // cursor on every return path.
            try (Cursor c = mHelper.getReadableDatabase().query(DiskContract.Params.TABLE_NAME, null,
                    DiskContract.Params.Columns.URL + " = ?", new String[]{url}, null, null, null)) {
                if (!c.moveToFirst()) {
                    return null;
                }
                return new ParamsDbDto(
                        c.getString(c.getColumnIndexOrThrow(DiskContract.Params.Columns.URL)),
                        c.getString(c.getColumnIndexOrThrow(DiskContract.Params.Columns.FILE_NAME)));
            }
        }

        @Override
        DownloadDbDto getStateByUrl(String url) {
            // Uses the same IN query as the observers with a single url, so point reads and
            // observed values decode rows in the same way.
            List<DownloadDbDto> list = queryStates(DiskContract.Downloads.Columns.URL,
                    Collections.singletonList(url));
            return list.isEmpty() ? null : list.get(0);
        }

        @Override
        Observable<List<DownloadDbDto>> observeStatesByUrls(Collection<String> url) {
            // The query runs on whichever thread emits: the subscriber's thread for the seeded
            // value, then the thread that calls putState or deleteState for each later signal.
            return mChanges.map(o -> queryStates(DiskContract.Downloads.Columns.URL, url));
        }

        @Override
        Observable<List<DownloadDbDto>> observeStatesByStates(Collection<String> states) {
            return mChanges.map(o -> queryStates(DiskContract.Downloads.Columns.STATE, states));
        }

        @Override
        void putParam(ParamsDbDto paramsDbDto) {
            ContentValues values = new ContentValues();
            values.put(DiskContract.Params.Columns.URL, paramsDbDto.getUrl());
            values.put(DiskContract.Params.Columns.FILE_NAME, paramsDbDto.getFileName());
            // CONFLICT_REPLACE turns a clash on a unique key into delete-then-insert, so saving
            // params again for an already stored key overwrites the old row instead of failing.
            mHelper.getWritableDatabase().insertWithOnConflict(DiskContract.Params.TABLE_NAME, null,
                    values, SQLiteDatabase.CONFLICT_REPLACE);
        }

        @Override
        void putState(DownloadDbDto dto) {
            ContentValues values = new ContentValues();
            values.put(DiskContract.Downloads.Columns.URL, dto.getUrl());
            values.put(DiskContract.Downloads.Columns.STATE, dto.getState());
            values.put(DiskContract.Downloads.Columns.FILE_PATH, dto.getFilePath());
            values.put(DiskContract.Downloads.Columns.THROWABLE, dto.getThrowable());
            values.put(DiskContract.Downloads.Columns.TOTAL, dto.getTotal());
            values.put(DiskContract.Downloads.Columns.RECEIVED, dto.getReceived());
            values.put(DiskContract.Downloads.Columns.TIMESTAMP, dto.getTimestamp());
            // The same replace rule lets repeated state writes for one download overwrite its
            // earlier row whenever they clash on a unique key.
            mHelper.getWritableDatabase().insertWithOnConflict(DiskContract.Downloads.TABLE_NAME,
                    null, values, SQLiteDatabase.CONFLICT_REPLACE);
            // The signal is sent after the insert returns, so every re-query already sees the new
            // row.
            mChanges.onNext(new Object());
        }

        @Override
        void deleteParam(String url) {
            mHelper.getWritableDatabase().delete(DiskContract.Params.TABLE_NAME,
                    DiskContract.Params.Columns.URL + " = ?", new String[]{url});
        }

        @Override
        void deleteState(String url) {
            mHelper.getWritableDatabase().delete(DiskContract.Downloads.TABLE_NAME,
                    DiskContract.Downloads.Columns.URL + " = ?", new String[]{url});
            // The signal is sent even when no row matched the url, so observers re-query anyway.
            mChanges.onNext(new Object());
        }

        /**
         * Rows whose column holds one of the values; the values are bound as parameters.
         */
        private List<DownloadDbDto> queryStates(String column, Collection<String> values) {
            List<DownloadDbDto> result = new ArrayList<>();
            // An empty value collection returns an empty list without touching the database.
            if (values.isEmpty()) {
                return result;
            }
            StringBuilder placeholders = new StringBuilder();
            // One placeholder per value, separated by commas: three values give ?,?,?.
            for (int i = 0; i < values.size(); i++) {
                placeholders.append(i == 0 ? "?" : ",?");
            }
            try (Cursor c = mHelper.getReadableDatabase().query(DiskContract.Downloads.TABLE_NAME,
                    null, column + " IN (" + placeholders + ")", values.toArray(new String[0]),
                    null, null, null)) {
                while (c.moveToNext()) {
                    int throwableIndex = c.getColumnIndexOrThrow(DiskContract.Downloads.Columns.THROWABLE);
                    int pathIndex = c.getColumnIndexOrThrow(DiskContract.Downloads.Columns.FILE_PATH);
                    result.add(new DownloadDbDto(
                            c.getString(c.getColumnIndexOrThrow(DiskContract.Downloads.Columns.URL)),
                            c.getString(c.getColumnIndexOrThrow(DiskContract.Downloads.Columns.STATE)),
                            c.isNull(pathIndex) ? null : c.getString(pathIndex),
                            c.isNull(throwableIndex) ? null : c.getString(throwableIndex),
                            c.getLong(c.getColumnIndexOrThrow(DiskContract.Downloads.Columns.TOTAL)),
                            c.getLong(c.getColumnIndexOrThrow(DiskContract.Downloads.Columns.RECEIVED)),
                            c.getLong(c.getColumnIndexOrThrow(DiskContract.Downloads.Columns.TIMESTAMP))));
                }
            }
            return result;
        }
    }
}
