package com.zalvinia.apps.templateapp.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Turns a device id (ANDROID_ID or its UUID fallback) into a short id that a person can read out:
 * two groups of four characters, e.g. "K7QM-2XHD". Characters that are easily confused (0/O, 1/I)
 * are not used. The same input always gives the same result.
 */
public class ReadableHash {

    private static final String ALPHABET = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";

    private static final int LENGTH = 8;

    public String hashAsReadableString(String value) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        // Five bytes give 40 bits, read as eight 5-bit digits of the 32-character alphabet.
        long bits = 0;
        for (int i = 0; i < 5; i++) {
            bits = (bits << 8) | (digest[i] & 0xFF);
        }
        StringBuilder builder = new StringBuilder();
        for (int i = LENGTH - 1; i >= 0; i--) {
            builder.append(ALPHABET.charAt((int) ((bits >> (5 * i)) & 0x1F)));
            if (i == LENGTH / 2) {
                builder.append('-');
            }
        }
        return builder.toString();
    }
}
