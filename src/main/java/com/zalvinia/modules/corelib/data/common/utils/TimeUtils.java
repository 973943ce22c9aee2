package com.zalvinia.modules.corelib.data.common.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Time helpers of the data layer.
 */
public class TimeUtils {

    /**
     * .NET JSON date, e.g. "/Date(1612137600000)/" or "/Date(1612137600000+0100)/". The number is
     * milliseconds since the epoch in UTC; the zone suffix only tells the sender's offset.
     */
    private static final Pattern DOT_NET_DATE = Pattern.compile("/?Date\\((-?\\d+)([+-]\\d{4})?\\)/?");

    private TimeUtils() {
    }

    /**
     * Returns the UTC timestamp in milliseconds, or null when the string is no .NET date.
     */
    public static Long getUTCTimestampFromAWLDotNetString(String dotNetDate) {
        if (dotNetDate == null) {
            return null;
        }
        Matcher matcher = DOT_NET_DATE.matcher(dotNetDate.trim());
        if (!matcher.matches()) {
            return null;
        }
        return Long.parseLong(matcher.group(1));
    }
}
