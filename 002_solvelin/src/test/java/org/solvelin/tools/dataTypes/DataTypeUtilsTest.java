/*
 * Checks conversions from numbers, text and dates to numeric and JDBC date types, and that
 * unusable input gives the supplied default or null.
 */
package org.solvelin.tools.dataTypes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class DataTypeUtilsTest {

    @Test
    void numbersComeFromNumbersOrTrimmedTextElseTheDefault() {
        // 7.8 becomes 7 both from a Double and from padded text, so the conversion trims the text
        // and then truncates.
        assertEquals(7, DataTypeUtils.toInteger(7.8, 0));
        assertEquals(7, DataTypeUtils.toInteger(" 7.8 ", 0));
        // 9007199254740993 is above 2^53, where a double would lose the last digit, so the long
        // has to come out exact; "1e3" shows that exponent text still gives 1000.
        assertEquals(9007199254740993L, DataTypeUtils.toLong("9007199254740993", 0));
        assertEquals(1000L, DataTypeUtils.toLong("1e3", 0));
        assertEquals(2.5, DataTypeUtils.toDouble("2.5", 0));
        assertEquals(2.5f, DataTypeUtils.toFloat(2.5, 0));
        assertEquals(-1, DataTypeUtils.toInteger("seven", -1));
        assertEquals(-1L, DataTypeUtils.toLong(null, -1));
        assertEquals(-1.0, DataTypeUtils.toDouble("", -1));
    }

    @Test
    void datesComeFromDatesOrJdbcTextElseNull() {
        java.util.Date date = new java.util.Date(86_400_000L);
        assertEquals(86_400_000L, DataTypeUtils.toDate(date).getTime());
        assertEquals(86_400_000L, DataTypeUtils.toTimestamp(date).getTime());
        assertEquals(java.sql.Date.valueOf("2024-03-01"), DataTypeUtils.toDate(" 2024-03-01 "));
        assertEquals(java.sql.Time.valueOf("10:20:30"), DataTypeUtils.toTime("10:20:30"));
        assertEquals(java.sql.Timestamp.valueOf("2024-03-01 10:20:30.5"), DataTypeUtils.toTimestamp("2024-03-01 10:20:30.5"));
        // Text that is not in JDBC escape form gives null rather than an exception.
        assertNull(DataTypeUtils.toDate("01/03/2024"));
        assertNull(DataTypeUtils.toTime(null));
    }
}
