/*
 * Rule read from a JSON object, or built directly as an Evaluated rule holding only a value. Each
 * field is set only when its key is present, and parseList turns a JSON array into a list of
 * rules.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TriggerRule {
    public String type;
    public String key;
    public String aggregate;
    public String relation;
    public String value;
    public String operator;
    public Long timeRange;
    public String refEvent;

    public TriggerRule(JSONObject obj) {
        try {
            if (obj.has("type")) this.type = obj.getString("type");
            if (obj.has("key")) this.key = obj.getString("key");
            if (obj.has("aggregate")) this.aggregate = obj.getString("aggregate");
            if (obj.has("relation")) this.relation = obj.getString("relation");
            if (obj.has("value")) this.value = obj.getString("value");
            if (obj.has("operator")) this.operator = obj.getString("operator");
            // A JSON null reads back as the string null, so this check leaves timeRange null
            // instead of letting getLong fail; refevent also skips empty strings.
            if (obj.has("timerange") && !obj.getString("timerange").equals("null"))
                this.timeRange = obj.getLong("timerange");
            if (obj.has("refevent") && !obj.getString("refevent").equals("null") && !obj.getString("refevent").isEmpty())
                this.refEvent = obj.getString("refevent");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static ArrayList<TriggerRule> parseList(JSONArray array) {
        ArrayList<TriggerRule> rules = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            try {
                // An element that is not a JSON object is skipped, so the list can come out
                // shorter than the array.
                rules.add(new TriggerRule(array.getJSONObject(i)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return rules;
    }

    public TriggerRule(String value) {
        this.type = "Evaluated";
        this.key = null;
        this.aggregate = null;
        this.relation = null;
        this.value = value;
        this.operator = null;
    }
}
