// Plain stand-in for the Firebase Realtime Database (com.google.firebase.database, not served here): a
// path in the offline, in-memory FirebaseDatabase stand-in.
package com.google.firebase.database;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class DatabaseReference {

    private static final AtomicLong sPushCounter = new AtomicLong();

    private final FirebaseDatabase mDatabase;
    private final String mPath;

    DatabaseReference(FirebaseDatabase database, String path) {
        mDatabase = database;
        mPath = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(mDatabase, mPath + "/" + pathString);
    }

    /** A child under a new key that sorts after every key pushed before it. */
    public DatabaseReference push() {
        String key = String.format("%013d%06d", System.currentTimeMillis(), sPushCounter.incrementAndGet() % 1000000);
        return child(key);
    }

    /** Replaces whatever is stored at this path. */
    public void setValue(Object value) {
        String prefix = mPath + "/";
        mDatabase.mValues.keySet().removeIf(key -> key.equals(mPath) || key.startsWith(prefix));
        put(mPath, value);
    }

    private void put(String path, Object value) {
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                put(path + "/" + entry.getKey(), entry.getValue());
            }
        } else if (value != null) {
            mDatabase.mValues.put(path, value);
        }
    }
}
