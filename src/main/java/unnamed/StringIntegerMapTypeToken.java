/*
 * Captures Map<String, ? extends Integer> as a runtime type for Gson.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringIntegerMapTypeToken extends TypeToken<Map<String, ? extends Integer>> {
}
