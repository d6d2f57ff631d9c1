/*
 * Static, stateless conversions between Joda-Time DateTime values, numbers and strings. It parses
 * dates by fixed character positions, formats times and elapsed-time text, rounds values, and
 * writes numbers with a decimal comma. It also pads strings and turns numeric character references
 * into letters such as İ and Ş. Elapsed-time text takes its unit labels from app string resources
 * through ApplicationManager.
 */
package com.telvatec.posdroid.Helpers;

import com.telvatec.posdroid.R;
import com.telvatec.posdroid.Statics.ApplicationManager;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.Minutes;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class TypeManager {
    public static String DateTimeNow() {
        return ToString(DateTime.now());
    }

    public static String TimeNow() {
        return ToTimeString(DateTime.now());
    }

    /**
     * Joda's default toString gives ISO 8601 text with milliseconds and the zone offset.
     */
    public static String ToString(DateTime time) {
        return time.toString();
    }

    public static String ToString(DateTime time, String format) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern(format);
        return time.toString(formatter);
    }

    /**
     * The 24-hour HH:mm pattern drops seconds, so 14:05:59 is shown as "14:05".
     */
    public static String ToTimeString(DateTime dt) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern("HH:mm");
        return dt.toString(formatter);
    }

    /**
     * Reads the fields by fixed position from a yyyy-MM-ddTHH:mm:ss layout. The characters at
     * positions 4, 7, 10, 13 and 16 are skipped and never checked. A string shorter than 19
     * characters throws StringIndexOutOfBoundsException, and non-digits throw
     * NumberFormatException. The result is in the default time zone.
     */
    public static DateTime ToDate(String strDate) {

        return new DateTime(
                Integer.parseInt(strDate.substring(0, 4)),
                Integer.parseInt(strDate.substring(5, 7)),
                Integer.parseInt(strDate.substring(8, 10)),
                Integer.parseInt(strDate.substring(11, 13)),
                Integer.parseInt(strDate.substring(14, 16)),
                Integer.parseInt(strDate.substring(17, 19))
        );
    }

    /**
     * The date comes from the first 10 characters of strDate, and the time from an HH:mm strTime.
     * Seconds are always zero.
     */
    public static DateTime ToDate(String strDate, String strTime) {

        return new DateTime(
                Integer.parseInt(strDate.substring(0, 4)),
                Integer.parseInt(strDate.substring(5, 7)),
                Integer.parseInt(strDate.substring(8, 10)),
                Integer.parseInt(strTime.substring(0, 2)),
                Integer.parseInt(strTime.substring(3, 5)),
                Integer.parseInt("00")
        );
    }

    /**
     * Each unit is counted over the whole span and then reduced, so for example 1 day, 3 h and 30
     * min gives days 1, hours 27 % 24 = 3 and minutes 1650 % 60 = 30. Each number is joined
     * straight to its resource label.
     */
    public static String GetTimeDiffString(DateTime date1, DateTime date2) {
        int days = Days.daysBetween(date1, date2).getDays();
        int hours = Hours.hoursBetween(date1, date2).getHours() % 24;
        int minutes = Minutes.minutesBetween(date1, date2).getMinutes() % 60;

        String diffString = "";

        if (days > 0) {
            diffString = days + ApplicationManager.GetResourceString(R.string.str_ZamanG);
        }
        if (hours > 0) {
            diffString += hours + ApplicationManager.GetResourceString(R.string.str_ZamanS);
        }
        // A remainder of 0 or 1 minute, or a negative span, appends the str_OneMinute text instead
        // of a count.
        if (minutes > 1) {
            diffString += minutes + ApplicationManager.GetResourceString(R.string.str_ZamanDk);
        } else {
            diffString += ApplicationManager.GetResourceString(R.string.str_OneMinute);
        }

        return diffString;
    }

    /**
     * Scales by 10^places, rounds half up with Math.round, then scales back. For example,
     * Round(1.2345, 2) gives 123.45 → 123 → 1.23. places should be zero or more, since a negative
     * value casts the power to a long of 0.
     */
    public static double Round(double value, int places) {
        double p = (long) Math.pow(10d, places); // get our power of 10 (this will be 10 ^ places)
        double newValue = value + 1e-21; // An arbitrarily small value to ensure/prevent rounding issues
        newValue = newValue * p; // Shift the decimal place so will be using the front of the number (eg. 1.2345 -> 12.345)
        newValue = (double) Math.round(newValue); // Round to convert to integer, using arithmetic rounding (normal rules)
        newValue = newValue / p; // Shift the decimal place back to where it should be

        return newValue;
    }

    /**
     * Whole numbers lose their ".0", and the decimal point becomes a comma: 3.0 gives "3" and 2.5
     * gives "2,5".
     */
    public static String ToCountString(double val) {
        String result = String.valueOf(val);

        // The int cast truncates, so the two sides are equal only for whole values within int
        // range.
        if ((int) val == val) {
            result = String.valueOf((int) val);
        }
        return result.replace('.', ',');
    }

    /**
     * Always two decimals, with grouping and separators from the default locale; for example,
     * 1234.5 gives "1,234.50" in an English locale.
     */
    public static String ToPriceString(double val) {
        return String.format("%1$,.2f", val);
    }

    /**
     * Turns a decimal comma back into a point, which reverses ToCountString. The input must not
     * contain grouping commas, since they would also become points and fail to parse.
     */
    public static double ToDouble(String val) {
        return Double.valueOf(val.replace(",", "."));
    }

    /**
     * Returns the digits after the point as an int, so leading zeros are lost: 2.5 gives 5, 2.05
     * gives 5, and 3.0 gives 0.
     */
    public static int ToAfterDecimal(double val) {
        String result = String.valueOf(val);
        int index = result.indexOf('.');

        if (index == -1)
            return 0;
        return Integer.parseInt(result.substring(index + 1));
    }

    public static boolean IsNullOrEmpty(String val) {
        return val == null || val.equals("");
    }

    public static int ToInt(String val) {
        return Integer.parseInt(val);
    }

    /**
     * Swapping spaces for '♦' before formatting lets only the padding spaces become fillLetter;
     * the original spaces are restored afterwards. For example, PadRight("a b", 5, '.') gives "a
     * b..". length must be positive for the format pattern to be valid, and longer strings come
     * back unpadded.
     */
    public static String PadRight(String str, int length, char fillLetter) {
        String templateString = "%1$-" + length + "s";
        str = str.replace(' ', '♦');
        return String.format(templateString, str).replace(' ', fillLetter).replace('♦', ' ');
    }

    public static String PadLeft(String str, int length, char fillLetter) {
        String templateString = "%1$" + length + "s";
        str = str.replace(' ', '♦');
        return String.format(templateString, str).replace(' ', fillLetter).replace('♦', ' ');
    }

    /**
     * Replaces these decimal numeric character references with their letters and leaves any other
     * references as they are. The patterns contain no regex metacharacters, so replaceAll matches
     * them literally.
     */
    public static String ReplaceChars(String str) {
        return str.replaceAll("&#304;", "İ")
                .replaceAll("&#305;", "ı")
                .replaceAll("&#214;", "Ö")
                .replaceAll("&#246;", "ö")
                .replaceAll("&#220;", "Ü")
                .replaceAll("&#252;", "ü")
                .replaceAll("&#199;", "Ç")
                .replaceAll("&#231;", "ç")
                .replaceAll("&#286;", "Ğ")
                .replaceAll("&#287;", "ğ")
                .replaceAll("&#350;", "Ş")
                .replaceAll("&#351;", "ş");

    }


    public static String GetUnicodeCharValues(String str) {
        char[] chars = str.toCharArray();
        int charCount = chars.length;

        String result = "";

        for (int i = 0; i < charCount; i++) {
            // ORing with 0x10000 forces five hex digits, and substring(1) drops the leading one,
            // which zero-pads to four: 'A' (0x41) becomes "10041" and then "0041".
            result += "\\u" + Integer.toHexString(chars[i] | 0x10000).substring(1);
        }
        return result;
    }

    /**
     * Compares char by char and gives the same result as String.equals for non-null strings. A
     * null argument throws NullPointerException.
     */
    public static boolean IsEquals(String str1, String str2) {
        char[] chars1 = str1.toCharArray();
        char[] chars2 = str2.toCharArray();

        if (chars1.length != chars2.length) {
            return false;
        }

        for (int i = 0; i < chars1.length; i++) {
            if (chars1[i] != chars2[i]) {
                return false;
            }
        }

        return true;
    }
}
