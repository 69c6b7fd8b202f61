/*
 * Captures List<Long> as a Gson TypeToken subclass so the element type survives erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class LongListTypeToken2 extends TypeToken<List<Long>> {}
