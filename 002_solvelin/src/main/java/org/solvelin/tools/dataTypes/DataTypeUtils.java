package org.solvelin.tools.dataTypes;

import java.util.function.Function;
import java.util.function.LongFunction;

/**
 * Conversions of loosely typed values: numbers, numeric text, java.util.Date and the JDBC escape
 * texts (yyyy-mm-dd, hh:mm:ss, yyyy-mm-dd hh:mm:ss[.f]). A value that does not convert gives the
 * default, or null.
 */
public class DataTypeUtils {

    private DataTypeUtils() {
    }

    private static Number toNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value == null) {
            return null;
        }
        try {
            return Double.valueOf(value.toString().trim());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    public static int toInteger(Object value, int defaultValue) {
        Number n = toNumber(value);
        return n == null ? defaultValue : n.intValue();
    }

    public static long toLong(Object value, long defaultValue) {
        if (value != null && !(value instanceof Number)) {
            try {
                // Parsed as a whole number first, so large longs keep every digit.
                return Long.parseLong(value.toString().trim());
            } catch (NumberFormatException ex) {
                // Falls through to the decimal parse.
            }
        }
        Number n = toNumber(value);
        return n == null ? defaultValue : n.longValue();
    }

    public static double toDouble(Object value, double defaultValue) {
        Number n = toNumber(value);
        return n == null ? defaultValue : n.doubleValue();
    }

    public static float toFloat(Object value, float defaultValue) {
        Number n = toNumber(value);
        return n == null ? defaultValue : n.floatValue();
    }

    /** A java.util.Date converts by its time, any other value by parsing its trimmed text. */
    private static <T> T toDateValue(
            Object value, LongFunction<T> fromTime, Function<String, T> parse) {
        if (value instanceof java.util.Date) {
            return fromTime.apply(((java.util.Date) value).getTime());
        }
        if (value == null) {
            return null;
        }
        try {
            return parse.apply(value.toString().trim());
        } catch (IllegalArgumentException ex) {
            return null;
        }
    }

    public static java.sql.Date toDate(Object value) {
        return toDateValue(value, java.sql.Date::new, java.sql.Date::valueOf);
    }

    public static java.sql.Time toTime(Object value) {
        return toDateValue(value, java.sql.Time::new, java.sql.Time::valueOf);
    }

    public static java.sql.Timestamp toTimestamp(Object value) {
        return toDateValue(value, java.sql.Timestamp::new, java.sql.Timestamp::valueOf);
    }
}
