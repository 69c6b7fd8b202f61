/*
 * Walks a parsed org.json value tree depth-first and reports whether a byte[] appears anywhere in
 * it. When an entry cannot be read, it logs a warning and gives up on that container.
 */
package unnamed;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonByteArrayFinder {
    public static final Logger logger = Logger.getLogger(JsonByteArrayFinder.class.getName());

    public static boolean containsByteArray(Object jsonValue) {
        // Null, strings, numbers and any other value that is not byte[], JSONArray or JSONObject
        // yield false; only arrays and objects are searched further.
        if (jsonValue == null) return false;
        if (jsonValue instanceof byte[]) return true;

        if (jsonValue instanceof JSONArray) {
            JSONArray array = (JSONArray) jsonValue;
            for (int i = 0; i < array.length(); i++) {
                Object item;
                try {
                    // JSON null entries are mapped to Java null, so they count as not containing
                    // bytes.
                    item = array.isNull(i) ? null : array.get(i);
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while retrieving data from JSONArray", e);
                    // A read failure ends the scan of this container only; an enclosing container
                    // receives false and keeps checking its remaining entries.
                    return false;
                }
                if (containsByteArray(item)) return true;
            }
        } else if (jsonValue instanceof JSONObject) {
            JSONObject obj = (JSONObject) jsonValue;
            for (Iterator<String> it = obj.keys(); it.hasNext(); ) {
                String key = it.next();
                Object value;
                try {
                    value = obj.get(key);
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while retrieving data from JSONObject", e);
                    return false;
                }
                if (containsByteArray(value)) return true;
            }
        }

        return false;
    }
}
