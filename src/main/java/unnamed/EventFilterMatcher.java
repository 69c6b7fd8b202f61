/*
 * Turns each property rule into a TriggerRule whose value is the judged "true" or "false", keeps
 * OPERATOR rules as they are, and hands the mixed list to EmptySerializers.evaluateRules for the
 * fold. A malformed rule, meaning an operator with no operator text or a property rule lacking key
 * or relation, makes the whole condition fail rather than being skipped. judge compares the
 * event's property, read as a string, against the rule's expected value by relation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Matches one composite code event condition against a tracked event's properties. The
 * condition's "filters" are property rules (key, relation, value) joined by OPERATOR rules, judged
 * with the relations and the left-to-right AND/OR chaining of the campaigns' user filters. A
 * condition without filters matches every event of its code event name.
 */
public final class EventFilterMatcher {

    public static boolean matches(JSONObject condition, JSONObject properties) throws JSONException {
        JSONArray filters = condition.optJSONArray("filters");
        if (filters == null || filters.length() == 0) {
            return true;
        }
        // Operators and judged results are kept in source order, since the fold joins each value
        // with the operator just before it.
        ArrayList results = new ArrayList();
        for (TriggerRule rule : TriggerRule.parseList(filters)) {
            if ("OPERATOR".equals(rule.type)) {
                if (rule.operator == null) {
                    return false;
                }
                results.add(rule);
                continue;
            }
            if (rule.key == null || rule.relation == null) {
                return false;
            }
            // A missing key and a JSON null both count as absent; other values are read with
            // getString, so numbers are compared through their text.
            String actual = properties.has(rule.key) && !properties.isNull(rule.key) ? properties.getString(rule.key) : null;
            TriggerRule result = new TriggerRule((String) null);
            // evaluateRules reads this value with Boolean.parseBoolean, so the string form of the
            // judged boolean carries the result.
            result.value = String.valueOf(judge(rule.relation, actual, rule.value));
            results.add(result);
        }
        return EmptySerializers.evaluateRules(results);
    }

    static boolean judge(String relation, String actual, String expected) {
        switch (relation) {
            case "EXISTS":
                return actual != null;
            case "DOES_NOT_EXIST":
                return actual == null;
            case "EQUALS":
                return actual != null && actual.equals(expected);
            case "NOT_EQUALS":
                // NOT_EQUALS, like the CONTAINS and comparison relations, is false when the
                // property is absent.
                return actual != null && !actual.equals(expected);
            case "CONTAINS":
                return actual != null && expected != null && actual.contains(expected);
            case "DOES_NOT_CONTAIN":
                return actual != null && expected != null && !actual.contains(expected);
            case "GREATER_THAN":
                return actual != null && expected != null && CampaignFilterTask.compareValues(actual, expected) > 0;
            case "GREATER_THAN_OR_EQUALS":
                return actual != null && expected != null && CampaignFilterTask.compareValues(actual, expected) >= 0;
            case "LESS_THAN":
                return actual != null && expected != null && CampaignFilterTask.compareValues(actual, expected) < 0;
            case "LESS_THAN_OR_EQUALS":
                return actual != null && expected != null && CampaignFilterTask.compareValues(actual, expected) <= 0;
            case "IS_ONE_OF":
                // The expected list is split on commas with no trimming: "a, b" yields "a" and "
                // b", so the value "b" does not match.
                return actual != null && expected != null && Arrays.asList(expected.split(",")).contains(actual);
            case "IS_NOT_ONE_OF":
                // The only relation here that is true when the property or the expected list is
                // missing.
                return actual == null || expected == null || !Arrays.asList(expected.split(",")).contains(actual);
            case "REGEX_MATCH":
                // Pattern.compile throws on an invalid pattern, which counts as no match;
                // matches() requires the whole value to match, not a substring.
                try {
                    return actual != null && expected != null && Pattern.compile(expected).matcher(actual).matches();
                } catch (Exception e) {
                    return false;
                }
            default:
                // A relation name not listed above never matches.
                return false;
        }
    }
}
