/*
 * Round-trips Serializable values through Java object serialization and Base64 text without line
 * breaks: toString output can be stored as a string, and fromString rebuilds the object from it. A
 * null value maps to null both ways, and I/O or class lookup failures come out as unchecked
 * RuntimeExceptions.
 */
package com.zalvinia.modules.corelib.utils;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Turns Serializable values into Base64 strings (for string storage) and back.
 */
public final class SerializableUtils {

    private SerializableUtils() {
    }

    public static String toString(Serializable value) {
        if (value == null) return null;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // The bytes are read only after try-with-resources has closed the stream, so the
        // serialized data is fully flushed into the buffer.
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Returns null for a null string (nothing stored).
     */
    public static Object fromString(String string) {
        if (string == null) return null;
        byte[] data = Base64.decode(string, Base64.NO_WRAP);
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
