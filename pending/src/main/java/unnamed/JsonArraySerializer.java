/*
 * Converts org.json JSONArray values to and from kotlinx.serialization JSON through one shared
 * INSTANCE. Decoding reads a whole element with decodeJsonElement and reparses its text into a
 * JSONArray. Encoding converts each item via JsonConversions, wraps the resulting list and hands
 * it to the JSON encoder.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;

public final class JsonArraySerializer implements EventSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final kotlinx.serialization.descriptors.a descriptor = kotlinx.serialization.descriptors.b.b("", new TypeDescriptor[0]);

    @Override
    public final Object deserialize(Accessor decoder) {
        try {
            Checks.checkParameter(decoder, "decoder");
            // Casting fails with ClassCastException unless the decoder is a JsonValueDecoder.
            kotlinx.serialization.json.b element = ((JsonValueDecoder) decoder).decodeJsonElement();
            // A text that is not an array makes the JSONArray constructor throw the checked
            // JSONException, which rethrow passes on unwrapped.
            return new JSONArray(element.toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        JSONArray jsonArray = (JSONArray) obj;
        Checks.checkParameter(encoder, "encoder");
        Checks.checkParameter(jsonArray, "value");
        // The encoder must likewise be a JsonValueEncoder, or this cast throws.
        JsonValueEncoder jsonEncoder = (JsonValueEncoder) encoder;
        ArrayList items = JsonConversions.toList(jsonArray);
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
        for (Object item : items) {
            arrayList.add(JsonConversions.toJsonElement(item));
        }
        kotlinx.serialization.json.a elements = new kotlinx.serialization.json.a(arrayList);
        jsonEncoder.encodeSerializableValue(kotlinx.serialization.json.c.a, elements);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    // Rethrows any throwable, including checked exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
