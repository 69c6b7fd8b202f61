/*
 * Response record that passes name and json to JsonBackedResponse and adds a second name, an
 * enabled flag and an extras object.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload extends JsonBackedResponse {
   public final boolean enabled;
   public final JSONObject extras;
   public final String name2;

   public JsonPayload(String name2, JSONObject json, String name, boolean enabled, JSONObject extras) {
      super(name, json);
      this.name2 = name2;
      this.enabled = enabled;
      this.extras = extras;
   }
}
