/*
 * Parses a JSON array of patch operations into this list, building one operation per element, and
 * prints the list back as JSON with Gson. JsonPath values are written as plain strings through
 * JsonPointerSerializer.
 */
package so.plotline.insights.JsonPatch;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedList;

import so.plotline.insights.JsonPatch.gson.JsonPointerSerializer;
import unnamed.AddOperation;
import unnamed.JsonPath;
import unnamed.MoveOperation;
import unnamed.RemoveOperation;
import unnamed.ReplaceOperation;
import unnamed.SyncOperation;

public class JsonPatch extends LinkedList<SyncOperation>
{
    /**
     * Returns null, after printing the stack trace, on any parse failure, so callers must check
     * for null. Example: [{"op":"remove","path":"/a"}] gives a one-element patch.
     */
    public static JsonPatch parse2(final String json)
    {
        try
        {
            final JsonPatch patches = new JsonPatch();
            final JsonParser parser = new JsonParser();
            // The top level must be an array, and each element must be an object with string op
            // and path fields.
            final JsonArray operations = parser.parse(json).getAsJsonArray();
            for(final JsonElement operationElem : operations)
            {
                final JsonObject operationObj = operationElem.getAsJsonObject();
                final String op = operationObj.getAsJsonPrimitive("op").getAsString();
                final JsonPath path = new JsonPath(operationObj.getAsJsonPrimitive("path").getAsString());
                // Only add, remove, replace and move are built; any other op name is skipped
                // without an error.
                switch(op)
                {
                    case "add":
                        // get returns null when value is absent, and the operation is built with
                        // that null.
                        JsonElement value = operationObj.get("value");
                        patches.add(new AddOperation(path, value));
                        break;
                    case "remove":
                        patches.add(new RemoveOperation(path));
                        break;
                    case "replace":
                        value = operationObj.get("value");
                        patches.add(new ReplaceOperation(path, value));
                        break;
                    case "move":
                        final JsonPath from = new JsonPath(operationObj.getAsJsonPrimitive("from").getAsString());
                        // MoveOperation takes the source path first and the target path second.
                        patches.add(new MoveOperation(from, path));
                        break;
                    default:
                        break;
                }
            }
            return patches;
        } catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public final String toString()
    {
        // Builds a new Gson on each call so that JsonPath serializes through its string form.
        final GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(JsonPath.class, new JsonPointerSerializer());
        final Gson gson = builder.create();
        return gson.toJson(this);
    }
}
