/*
 * Gson serializer that writes a JsonPath as a JSON string from its toString; JsonPatch registers
 * it for output.
 */
package so.plotline.insights.JsonPatch.gson;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import unnamed.JsonPath;

public class JsonPointerSerializer implements JsonSerializer
{
    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context)
    {
        // The cast throws for any object that is not a JsonPath.
        final JsonPath ptr = (JsonPath) src;
        return new JsonPrimitive(ptr.toString());
    }
}
