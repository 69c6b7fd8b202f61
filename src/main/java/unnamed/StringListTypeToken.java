/*
 * Captures the generic type List<String> so that Gson can deserialize lists of strings.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class StringListTypeToken extends TypeToken<List<String>> {
}
