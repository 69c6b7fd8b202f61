/*
 * Converts between JSON trees that hold raw byte arrays and trees in which each byte array is
 * replaced by a placeholder object. The placeholder has _placeholder true and a num that indexes a
 * separate buffer list. replaceBinaryWithPlaceholders builds a fresh copy and appends each byte[]
 * to the caller's list. restoreBinaryPlaceholders rewrites the given tree in place, resolving each
 * num against an array of buffers. A JSONException logs a warning and makes that recursion level
 * return null, and the level above then stores that null as the value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BinaryPlaceholderUtils {
    public static final Logger logger = Logger.getLogger(BinaryPlaceholderUtils.class.getName());

    public static Object replaceBinaryWithPlaceholders(Object obj, ArrayList buffers) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof byte[]) {
            JSONObject placeholder = new JSONObject();
            try {
                placeholder.put("_placeholder", true);
                // num is read before the add, so it equals the index where the bytes land: with
                // two buffers already listed, the next byte[] gets num 2 and ends up at
                // buffers.get(2).
                placeholder.put("num", buffers.size());
                buffers.add((byte[]) obj);
                return placeholder;
            } catch (JSONException e) {
                logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                return null;
            }
        } else if (obj instanceof JSONArray) {
            JSONArray result = new JSONArray();
            JSONArray source = (JSONArray) obj;
            int i = 0;
            int length = source.length();
            while (i < length) {
                try {
                    // Elements are visited in index order, so byte arrays inside arrays are
                    // numbered in the order they appear.
                    result.put(i, replaceBinaryWithPlaceholders(source.get(i), buffers));
                    i++;
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    return null;
                }
            }
            return result;
        } else if (!(obj instanceof JSONObject)) {
            // Strings, numbers, booleans and any other values pass through unchanged.
            return obj;
        } else {
            JSONObject result = new JSONObject();
            JSONObject source = (JSONObject) obj;
            // Buffer numbering under an object follows the JSONObject's key iteration order.
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                try {
                    result.put(next, replaceBinaryWithPlaceholders(source.get(next), buffers));
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                    return null;
                }
            }
            return result;
        }
    }

    public static Object restoreBinaryPlaceholders(Object obj, byte[][] buffers) {
        int i = 0;
        if (obj instanceof JSONArray) {
            JSONArray array = (JSONArray) obj;
            int length = array.length();
            while (i < length) {
                try {
                    // Unlike the replace direction, the result is written back into the same
                    // array, so the caller's tree is modified.
                    array.put(i, restoreBinaryPlaceholders(array.get(i), buffers));
                    i++;
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    return null;
                }
            }
            return array;
        } else if (!(obj instanceof JSONObject)) {
            return obj;
        } else {
            JSONObject object = (JSONObject) obj;
            // optBoolean gives false when the key is missing, so ordinary objects fall through to
            // the key-by-key recursion.
            if (object.optBoolean("_placeholder")) {
                int optInt = object.optInt("num", -1);
                // A missing num reads as -1. Negative or out-of-range indexes yield null instead
                // of throwing; for example, num 3 with three buffers gives null.
                if (optInt < 0 || optInt >= buffers.length) {
                    return null;
                }
                // The whole placeholder object is replaced by the byte[] itself, and any other
                // keys it held are dropped.
                return buffers[optInt];
            }
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                try {
                    object.put(next, restoreBinaryPlaceholders(object.get(next), buffers));
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                    return null;
                }
            }
            return object;
        }
    }
}
