package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The subclass keeps the List type argument so Gson can read it.
 */
public final class StringListTypeToken extends TypeToken<List<? extends String>> {}
