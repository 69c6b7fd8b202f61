/*
 * Converts between org.json JSONObject values and kotlinx.serialization JSON. Decoding reads a
 * JSON element from the decoder, renders it as text and parses that text into a JSONObject.
 * Encoding turns the object into a map, converts each value to a JSON element and writes the
 * result as one serializable value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class JsonObjectSerializer2 implements KSerializer {
    public static final JsonObjectSerializer2 INSTANCE = new JsonObjectSerializer2();
    public static final kotlinx.serialization.descriptors.a descriptor = kotlinx.serialization.descriptors.b.b("JSONObject", new TypeDescriptor[0]);

    @Override
    public final Object deserialize(Accessor accessor) {
        try {
            RuntimeHelpers.checkNotNullParameter(accessor, "decoder");
            // The cast limits this to JSON decoders, and any other decoder fails with
            // ClassCastException; a parse failure in the JSONObject constructor is passed to
            // rethrow.
            return new JSONObject(((JsonInputDecoder) accessor).decodeJsonElement().toString());
        } catch (Throwable throwable) {
            // The caught throwable leaves unchanged and unwrapped; the return form only satisfies
            // the compiler.
            throw rethrow(throwable);
        }
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        RuntimeHelpers.checkNotNullParameter(valueWriter, "encoder");
        // The cast runs first, so a non-JSONObject value throws ClassCastException before the null
        // check.
        RuntimeHelpers.checkNotNullParameter((JSONObject) obj, "value");
        Map jsonObjectToMap = ByteArrayUtils.jsonObjectToMap((JSONObject) obj);
        // The capacity comes from mapCapacity for the entry count, and the LinkedHashMap keeps the
        // order of the converted map.
        LinkedHashMap linkedHashMap = new LinkedHashMap(CoroutineLauncher.mapCapacity(jsonObjectToMap.size()));
        for (Map.Entry next : (Set<Map.Entry>) jsonObjectToMap.entrySet()) {
            linkedHashMap.put(next.getKey(), ByteArrayUtils.toJsonElement(next.getValue()));
        }
        ((JsonOutputEncoder) valueWriter).encodeSerializableValue(kotlinx.serialization.json.c.a, new kotlinx.serialization.json.e(linkedHashMap));
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
