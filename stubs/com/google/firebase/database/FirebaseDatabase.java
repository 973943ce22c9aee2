// Plain stand-in for the Firebase Realtime Database (com.google.firebase.database, not served here): an
// offline database with no server. Writes are kept in this process's memory only; nothing is synced.
package com.google.firebase.database;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class FirebaseDatabase {

    private static FirebaseDatabase sInstance;

    /** Values by path ("users/abc/device"); a map written at a path is stored as its children. */
    final Map<String, Object> mValues = new ConcurrentSkipListMap<>();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseDatabase();
        }
        return sInstance;
    }

    /** Nothing to do: with no server, there is nothing to keep on disk for a later sync. */
    public void setPersistenceEnabled(boolean enabled) {
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
