// Stand-in for the WMS server that can't be had here: small helpers for reading request JSON and
// writing reply rows, numbers and dates the way the app expects them.
package wmsstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class Json {

    /** The app's "no date" value, compared as an exact string. */
    static final String NO_DATE = "Jan 1, 1900 12:00:00 AM";

    private static final String REPLY_DATE = "MMM dd, yyyy HH:mm:ss";

    /** Formats tried, in order, for dates whose request format is not fixed (actualArrivalDate). */
    private static final String[] LENIENT = {
            "MMM dd, yyyy HH:mm:ss", "MMM dd, yyyy hh:mm:ss a", "MMM dd, yyyy hh:mm a", "MMM dd, yyyy",
            "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
            "yyyy-MMM-dd HH:mm:ss", "yyyy-MMM-dd",
            "dd-MMM-yyyy HH:mm:ss", "dd-MMM-yyyy hh:mm a", "dd-MMM-yyyy HH:mm", "dd-MMM-yyyy",
            "dd-MM-yyyy HH:mm:ss", "dd-MM-yyyy hh:mm a", "dd-MM-yyyy HH:mm", "dd-MM-yyyy",
            "dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy hh:mm a", "dd/MM/yyyy HH:mm", "dd/MM/yyyy"};

    private Json() {
    }

    /** A reply row: keys and values alternate; values are kept in insertion order. */
    static Map<String, Object> row(Object... keysAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return row;
    }

    /** The value under key as text ("" when missing or null); numbers give their plain text. */
    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    /** Like str, with the key matched ignoring case and any of the given spellings. */
    static String strAnyCase(JsonObject o, String... keys) {
        for (String key : keys) {
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (e.getKey().equalsIgnoreCase(key)) {
                    return str(o, e.getKey());
                }
            }
        }
        return "";
    }

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** Parses a number sent as text or number ("12,5" as a decimal comma); null when blank. */
    static Double num(String text, String what) {
        if (text.isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(text.contains(".") ? text.replace(",", "") : text.replace(',', '.'));
        } catch (NumberFormatException e) {
            throw new WmsStubServer.Refusal(what + " is not a number: " + text);
        }
    }

    static int integer(String text, String what) {
        Double d = num(text, what);
        if (d == null) {
            throw new WmsStubServer.Refusal(what + " is required");
        }
        if (d != Math.rint(d)) {
            throw new WmsStubServer.Refusal(what + " must be a whole number: " + text);
        }
        return d.intValue();
    }

    /** Rounds weights to grams so replies carry no float noise. */
    static double r3(double value) {
        return Math.round(value * 1000.0) / 1000.0;
    }

    static String date(Date d) {
        return d == null ? NO_DATE : new SimpleDateFormat(REPLY_DATE, Locale.ENGLISH).format(d);
    }

    /** Parses text in one exact pattern; null when blank, a refusal when malformed. */
    static Date parse(String text, String pattern, String what) {
        if (text.isEmpty()) {
            return null;
        }
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ENGLISH);
        f.setLenient(false);
        try {
            return f.parse(text);
        } catch (ParseException e) {
            throw new WmsStubServer.Refusal(what + " must look like " + pattern + ": " + text);
        }
    }

    /** Tries the usual date formats; null when none fits. */
    static Date parseLeniently(String text) {
        for (String pattern : LENIENT) {
            SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ENGLISH);
            f.setLenient(false);
            java.text.ParsePosition pos = new java.text.ParsePosition(0);
            Date d = f.parse(text, pos);
            if (d != null && pos.getIndex() == text.length()) {
                return d;
            }
        }
        return null;
    }

    /** Today at 00:00 plus the given number of days, at the given hour. */
    static Date daysFromToday(int days, int hour) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }

    /** The end of the given day (23:59:59.999), for inclusive "to" filters. */
    static Date endOfDay(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c.getTime();
    }

    /** Empty filter matches anything; otherwise a case-insensitive substring match. */
    static boolean contains(String value, String filter) {
        return filter.isEmpty() || (value != null && value.toUpperCase(Locale.ROOT).contains(filter.toUpperCase(Locale.ROOT)));
    }

    /** Empty filter matches anything; otherwise equality ignoring case. */
    static boolean same(String value, String filter) {
        return filter.isEmpty() || filter.equalsIgnoreCase(value);
    }
}
