/*
 * Gson type token that captures List<? extends Long>, so JSON can be read into a list of Long with
 * its element type kept.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LongListTypeToken extends TypeToken<List<? extends Long>> {}
