/*
 * Gson TypeToken subclass. Its generic superclass records Map<String, ? extends
 * SuperPassProofProperties>, so Gson can deserialize that map type even though generic types are
 * erased at runtime.
 */
package unnamed;

import app.telnomex.models.mTicketing.superPass.SuperPassProofProperties;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class SuperPassProofMapTypeToken extends TypeToken<Map<String, ? extends SuperPassProofProperties>> {
}
