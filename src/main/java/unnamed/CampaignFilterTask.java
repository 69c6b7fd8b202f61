/*
 * Splits in-app message configs into two lists: those whose user filters currently match and those
 * that do not. On an AsyncTask, the split runs in doInBackground and the result reaches the
 * listener in onPostExecute. matchesConditions batch-loads the named event and attribute records
 * from the SDK database and turns each rule into a "true"/"false" result. TIMESTAMP rules are
 * checked against the current time, ATTRIBUTE rules against stored values, and EVENT rules through
 * counts or elapsed times. OPERATOR rules pass through unchanged before
 * EmptySerializers.evaluateRules combines everything. countOrTimeValue counts event timestamps
 * inside a window, and compareValues orders strings numerically when both look like numbers.
 */
package unnamed;

import so.plotline.insights.Database.AttributeEntity;

import android.os.AsyncTask;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import so.plotline.insights.Database.UserDatabase;

/**
 * The result pair holds the matching campaigns first and the non-matching ones second.
 */
public final class CampaignFilterTask extends AsyncTask<Void, Void, Pair<List<InAppMessageConfig>, List<InAppMessageConfig>>> {
    public final List<InAppMessageConfig> campaigns;
    public final ListUpdateListener listener;
    public static final Gson gson = new Gson();
    /**
     * The shared Gson and type token parse an event's stored timestamps JSON text into a
     * List<Long>.
     */
    public static final Type listType = new TypeToken<List<Long>>() {}.getType();

    public CampaignFilterTask(List<InAppMessageConfig> campaigns, ListUpdateListener listener) {
        this.campaigns = campaigns;
        this.listener = listener;
    }

    @Override
    public final Pair<List<InAppMessageConfig>, List<InAppMessageConfig>> doInBackground(Void... voids) {
        List<InAppMessageConfig> filteredList = new ArrayList<>();
        List<InAppMessageConfig> remainingList = new ArrayList<>();
        for (InAppMessageConfig campaign : campaigns) {
            // A campaign with null filters never matches, while an empty filter list always does.
            if (matchesConditions(campaign.userFilters).booleanValue()) {
                filteredList.add(campaign);
            } else {
                remainingList.add(campaign);
            }
        }
        return new Pair<>(filteredList, remainingList);
    }

    @Override
    public final void onPostExecute(Pair<List<InAppMessageConfig>, List<InAppMessageConfig>> result) {
        super.onPostExecute(result);
        List<InAppMessageConfig> newFilteredCampaigns = result.first;
        List<InAppMessageConfig> newNextCampaigns = result.second;

        newFilteredCampaigns.size();
        newNextCampaigns.size();

        AppUtils.logDebugTiming();
        // The listener receives the matching list first, then the rest.
        listener.onListsUpdated(newFilteredCampaigns, newNextCampaigns);
    }

    /**
     * Returns true only when every rule could be evaluated and the combined result holds. Any
     * malformed rule makes the whole set fail.
     */
    public static Boolean matchesConditions(List<TriggerRule> userFilters) {
        if (userFilters == null) {
            return false;
        }
        if (userFilters.size() == 0) {
            return true;
        }
        // Without a database no stored record can be checked, so non-empty filters fail.
        UserDatabase db = PlotlineSdk.getInstance().database;
        if (db == null) {
            return false;
        }
        // arrayList gathers event names (each key plus any refEvent) and arrayList2 gathers
        // attribute names, so each DAO is queried once.
        ArrayList arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList<>();

        for (TriggerRule triggerRule : userFilters) {
            // A rule with a null type fails the whole set before any database read. Types other
            // than ATTRIBUTE and EVENT add no names here.
            if (triggerRule.type == null) {
                return false;
            }
            boolean typeAttribute = triggerRule.type.equals("ATTRIBUTE");
            String key = triggerRule.key;
            if (typeAttribute) {
                if (key == null) {
                    return false;
                }
                arrayList2.add(key);
            } else if (triggerRule.type.equals("EVENT")) {
                if (key == null) {
                    return false;
                }
                arrayList.add(key);
                String refEvent = triggerRule.refEvent;
                if (refEvent != null) {
                    arrayList.add(refEvent);
                }
            }
        }
        List<EventEntity> eventFetched = new ArrayList<>();
        List<AttributeEntity> userTraitFetched = new ArrayList<>();
        // If eventDao throws, both lists stay empty; if only attributeDao throws, events are kept.
        // Rules then behave as if the records were absent.
        try {
             eventFetched = db.eventDao().loadByIds(arrayList);
             userTraitFetched = db.attributeDao().loadByIds(arrayList2);
        } catch (Exception e) {
            e.printStackTrace();
        }

        HashMap<String, EventEntity> eventFetchedMap = new HashMap<>();
        HashMap<String, AttributeEntity> userTraitFetchedMap = new HashMap<>();

        // Records are keyed by name, so a duplicate name keeps the last record returned.
        for (EventEntity eventEntity : eventFetched) {
            eventFetchedMap.put(eventEntity.eventName, eventEntity);
        }

        for (AttributeEntity userTrait : userTraitFetched) {
            userTraitFetchedMap.put(userTrait.attributeName, userTrait);
        }

        // Any exception during evaluation returns false. For example, a non-numeric value hits
        // Long.parseLong, and a null relation on a TIMESTAMP rule reaches a switch on null.
        try {
            ArrayList array = new ArrayList();
            Iterator<TriggerRule> it = userFilters.iterator();

            while (it.hasNext()) {
                TriggerRule triggerRule = it.next();
                // A fresh rule carrying only the "true"/"false" outcome in value. OPERATOR rules
                // are added as themselves instead.
                TriggerRule workingFilter = new TriggerRule((String) null);
                String str3 = triggerRule.type;
                // c becomes 0 for TIMESTAMP, 1 for ATTRIBUTE, 2 for EVENT and 3 for OPERATOR. It
                // stays 65535 for any other type, which then matches no branch and adds nothing to
                // the list.
                char c = 65535;
                int hash = str3.hashCode();
                if (hash == -1495287172) {
                    if (str3.equals("ATTRIBUTE")) {
                        c = 1;
                    }
                } else if (hash == -1453246218) {
                    if (str3.equals("TIMESTAMP")) {
                        c = 0;
                    }
                } else if (hash == 66353786) {
                    if (str3.equals("EVENT")) {
                        c = 2;
                    }
                } else if (hash == 282073252 && str3.equals("OPERATOR")) {
                    c = 3;
                }
                if (c != 0) {
                    String str4 = triggerRule.key;
                    if (c != 1) {
                        if (c != 2) {
                            if (c == 3) {
                                // An OPERATOR rule without an operator fails the whole set.
                                if (triggerRule.operator == null) {
                                    return false;
                                }
                                array.add(triggerRule);
                            }
                        } else {
                            EventEntity eventEntity2 = eventFetchedMap.get(str4);
                            String aggregate = triggerRule.aggregate;
                            Long timeUsed = null;
                            // A missing aggregate fails the whole set, whether or not the event
                            // was recorded.
                            if (aggregate == null) {
                                return false;
                            } else if (eventEntity2 != null) {
                                String aggregate2 = triggerRule.aggregate;
                                // c2 is 0 for COUNT, 1 for LAST_USED and 2 for FIRST_USED. Any
                                // other aggregate fails the set.
                                char c2 = 65535;
                                int hash2 = aggregate2.hashCode();
                                if (hash2 == 64313583) {
                                    if (aggregate2.equals("COUNT")) {
                                        c2 = 0;
                                    }
                                } else if (hash2 != 353885196) {
                                    if (hash2 == 534527942 && aggregate2.equals("LAST_USED")) {
                                        c2 = 1;
                                    }
                                } else if (aggregate2.equals("FIRST_USED")) {
                                    c2 = 2;
                                }

                                if (c2 != 0) {
                                    if (c2 == 1) {
                                        // Milliseconds since the event was last used. For example,
                                        // with now at 10000 and lastUsed at 4000, timeUsed is
                                        // 6000.
                                        timeUsed = System.currentTimeMillis() - eventEntity2.lastUsed;
                                    } else if (c2 == 2) {
                                        timeUsed = System.currentTimeMillis() - eventEntity2.firstUsed;
                                    } else {
                                        return false;
                                    }
                                } else {
                                    timeUsed = countOrTimeValue(triggerRule, eventFetchedMap);
                                }
                            } else {
                                // With no stored record, COUNT is still computed, giving 0 or a
                                // window count. LAST_USED and FIRST_USED leave timeUsed null, so
                                // their comparison below yields "false".
                                String aggregate3 = triggerRule.aggregate;
                                char c3 = 65535;
                                int hash3 = aggregate3.hashCode();
                                if (hash3 == 64313583) {
                                    if (aggregate3.equals("COUNT")) {
                                        c3 = 0;
                                    }
                                } else if (hash3 != 353885196) {
                                    if (hash3 == 534527942 && aggregate3.equals("LAST_USED")) {
                                        c3 = 1;
                                    }
                                } else if (aggregate3.equals("FIRST_USED")) {
                                    c3 = 2;
                                }

                                if (c3 == 0) {
                                    timeUsed = countOrTimeValue(triggerRule, eventFetchedMap);
                                } else {
                                    if (c3 != 1 && c3 != 2) {
                                        return false;
                                    }
                                }
                            }

                            // The relation is checked only after the aggregate, and a null
                            // relation fails the whole set.
                            if (triggerRule.relation == null) {
                                return false;
                            }

                            String relation = triggerRule.relation;
                            char c4 = 65535;
                            // c4 is 0 for EQUALS, 1 for GREATER_THAN, 2 for
                            // GREATER_THAN_OR_EQUALS, 3 for LESS_THAN and 4 for
                            // LESS_THAN_OR_EQUALS. Anything else fails the set.
                            switch (relation) {
                                case "LESS_THAN":
                                    c4 = 3;
                                    break;
                                case "LESS_THAN_OR_EQUALS":
                                    c4 = 4;
                                    break;
                                case "GREATER_THAN_OR_EQUALS":
                                    c4 = 2;
                                    break;
                                case "GREATER_THAN":
                                    c4 = 1;
                                    break;
                                case "EQUALS":
                                    c4 = 0;
                                    break;
                            }

                            if (c4 != 0) {
                                if (c4 != 1) {
                                    if (c4 != 2) {
                                        if (c4 != 3) {
                                            if (c4 != 4) {
                                                return false;
                                            }
                                            // Each comparison is "false" when timeUsed or the rule
                                            // value is null. Otherwise the value is parsed as a
                                            // long: a COUNT of 5 against GREATER_THAN "3" gives
                                            // "true".
                                            workingFilter.value = String.valueOf(timeUsed != null && triggerRule.value != null && timeUsed <= Long.parseLong(triggerRule.value));
                                        } else {
                                            workingFilter.value = String.valueOf(timeUsed != null && triggerRule.value != null && timeUsed < Long.parseLong(triggerRule.value));
                                        }
                                    } else {
                                        workingFilter.value = String.valueOf(timeUsed != null && triggerRule.value != null && timeUsed >= Long.parseLong(triggerRule.value));
                                    }
                                } else {
                                    workingFilter.value = String.valueOf(timeUsed != null && triggerRule.value != null && timeUsed > Long.parseLong(triggerRule.value));
                                }
                            } else {
                                workingFilter.value = String.valueOf(timeUsed != null && triggerRule.value != null && timeUsed.longValue() == Long.parseLong(triggerRule.value));
                            }

                            array.add(workingFilter);
                        }
                    } else {
                        // The ATTRIBUTE record is looked up by the rule key and may be absent.
                        AttributeEntity stringKeyValue = userTraitFetchedMap.get(str4);
                        String relation2 = triggerRule.relation;
                        if (relation2 == null) {
                            return false;
                        }

                        // Most relations give "false" when the record, its value or the rule value
                        // is missing. The existence checks and IS_NOT_ONE_OF are the exceptions.
                        switch (relation2) {
                            case "CONTAINS":
                                workingFilter.value = String.valueOf(stringKeyValue != null && stringKeyValue.attributeValue != null && triggerRule.value != null && stringKeyValue.attributeValue.contains(triggerRule.value));
                                break;
                            case "DOES_NOT_CONTAIN":
                                workingFilter.value = String.valueOf(stringKeyValue != null && stringKeyValue.attributeValue != null && triggerRule.value != null && !stringKeyValue.attributeValue.contains(triggerRule.value));
                                break;
                            case "DOES_NOT_EXIST":
                                // DOES_NOT_EXIST and EXISTS look only at whether a record exists,
                                // not at its value.
                                workingFilter.value = String.valueOf(stringKeyValue == null);
                                break;
                            case "EQUALS":
                                // A null rule value gives "false", since equals(null) is false.
                                workingFilter.value = String.valueOf(stringKeyValue != null && stringKeyValue.attributeValue != null && stringKeyValue.attributeValue.equals(triggerRule.value));
                                break;
                            case "EXISTS":
                                workingFilter.value = String.valueOf(stringKeyValue != null);
                                break;
                            case "GREATER_THAN":
                                // compareValues makes "10" greater than "9" numerically, although
                                // "10" sorts before "9" as text.
                                workingFilter.value = String.valueOf(stringKeyValue != null && stringKeyValue.attributeValue != null && triggerRule.value != null && compareValues(stringKeyValue.attributeValue, triggerRule.value) > 0);
                                break;
                            case "GREATER_THAN_OR_EQUALS":
                                workingFilter.value = String.valueOf(stringKeyValue != null && stringKeyValue.attributeValue != null && triggerRule.value != null && compareValues(stringKeyValue.attributeValue, triggerRule.value) >= 0);
                                break;
                            case "IS_NOT_ONE_OF":
                                // Missing inputs count as "not one of". Otherwise the value is
                                // split on commas without trimming, so with "IN, US" the attribute
                                // "US" is not matched because the list holds " US".
                                if (triggerRule.value == null || stringKeyValue == null || stringKeyValue.attributeValue == null) {
                                    workingFilter.value = String.valueOf(true);
                                    break;
                                } else {
                                    workingFilter.value = String.valueOf(stringKeyValue.attributeValue != null && triggerRule.value != null && !Arrays.asList(triggerRule.value.split(",")).contains(stringKeyValue.attributeValue));
                                    break;
                                }
                            case "IS_ONE_OF":
                                // With value "IN,US" and attribute "US", the split list contains
                                // "US", so the result is "true".
                                if (triggerRule.value == null || stringKeyValue == null || stringKeyValue.attributeValue == null) {
                                    workingFilter.value = String.valueOf(false);
                                    break;
                                } else {
                                    workingFilter.value = String.valueOf(stringKeyValue.attributeValue != null && triggerRule.value != null && Arrays.asList(triggerRule.value.split(",")).contains(stringKeyValue.attributeValue));
                                    break;
                                }
                            case "LESS_THAN":
                                workingFilter.value = String.valueOf(stringKeyValue != null && stringKeyValue.attributeValue != null && triggerRule.value != null && compareValues(stringKeyValue.attributeValue, triggerRule.value) < 0);
                                break;
                            case "LESS_THAN_OR_EQUALS":
                                workingFilter.value = String.valueOf(stringKeyValue != null && stringKeyValue.attributeValue != null && triggerRule.value != null && compareValues(stringKeyValue.attributeValue, triggerRule.value) <= 0);
                                break;
                            case "NOT_EQUALS":
                                workingFilter.value = String.valueOf(stringKeyValue != null && stringKeyValue.attributeValue != null && !stringKeyValue.attributeValue.equals(triggerRule.value));
                                break;
                            case "REGEX_MATCH":
                                // matches() requires the whole attribute to fit the pattern. An
                                // invalid pattern gives "false" instead of failing the set.
                                if (triggerRule.value == null || stringKeyValue == null || stringKeyValue.attributeValue == null) {
                                    workingFilter.value = String.valueOf(false);
                                    break;
                                } else {
                                    try {
                                        workingFilter.value = String.valueOf(Pattern.compile(triggerRule.value).matcher(stringKeyValue.attributeValue).matches());
                                        break;
                                    } catch (Exception e2) {
                                        workingFilter.value = String.valueOf(false);
                                        break;
                                    }
                                }
                            // An unknown attribute relation fails the whole set.
                            default:
                                return Boolean.valueOf(false);
                        }
                        array.add(workingFilter);
                    }
                } else {
                    // A TIMESTAMP rule compares the current time in epoch milliseconds with the
                    // rule value parsed as a long.
                    String relation3 = triggerRule.relation;

                    char c5 = 65535;
                    switch (relation3) {
                        case "LESS_THAN":
                            c5 = 3;
                            break;
                        case "LESS_THAN_OR_EQUALS":
                            c5 = 4;
                            break;
                        case "GREATER_THAN_OR_EQUALS":
                            c5 = 2;
                            break;
                        case "GREATER_THAN":
                            c5 = 1;
                            break;
                        case "EQUALS":
                            c5 = 0;
                            break;
                    }

                    // An unrecognised relation leaves the value unset but still adds the rule.
                    if (c5 != 0) {
                        if (c5 != 1) {
                            if (c5 != 2) {
                                if (c5 != 3) {
                                    if (c5 == 4) {
                                        workingFilter.value = String.valueOf(triggerRule.value != null && System.currentTimeMillis() <= Long.parseLong(triggerRule.value));
                                    }
                                } else {
                                    workingFilter.value = String.valueOf(triggerRule.value != null && System.currentTimeMillis() < Long.parseLong(triggerRule.value));
                                }
                            } else {
                                workingFilter.value = String.valueOf(triggerRule.value != null && System.currentTimeMillis() >= Long.parseLong(triggerRule.value));
                            }
                        } else {
                            workingFilter.value = String.valueOf(triggerRule.value != null && System.currentTimeMillis() > Long.parseLong(triggerRule.value));
                        }
                    } else {
                        // EQUALS holds only if the clock reads exactly that millisecond.
                        workingFilter.value = String.valueOf(triggerRule.value != null && System.currentTimeMillis() == Long.parseLong(triggerRule.value));
                    }
                    array.add(workingFilter);
                }
            }
            // The ordered results and operator rules are handed to EmptySerializers.evaluateRules,
            // and its Boolean is the outcome.
            return EmptySerializers.evaluateRules(array);
        } catch (Exception e3) {
            e3.printStackTrace();
            return false;
        }
    }

    /**
     * Without refEvent or timeRange, returns the total count, or 0 with no record. With only
     * timeRange, counts timestamps in [now - timeRange, now]; for example, a timeRange of 60000 at
     * now 100000 counts 40000 to 100000. With only refEvent, the window is [ref lastUsed, now].
     * With both, it is [ref lastUsed, ref lastUsed + timeRange], and null is returned while that
     * window has not yet ended. A missing reference record also returns null.
     */
    public static Long countOrTimeValue(TriggerRule triggerRule, HashMap<String, EventEntity> map) {
        EventEntity eventEntity = map.get(triggerRule.key);
        Long currentTimeMillis = System.currentTimeMillis();
        Long timeSpan = triggerRule.timeRange;
        String refEvent = triggerRule.refEvent;
        Long time;
        if (refEvent == null && timeSpan == null) {
            if (eventEntity == null) {
                return 0L;
            }
            return eventEntity.count.longValue();
        }
        if (refEvent == null) {
            time = currentTimeMillis - timeSpan;
        } else if (timeSpan == null) {
            EventEntity eventEntity2 = map.get(refEvent);
            if (eventEntity2 == null) {
                return null;
            }
            time = eventEntity2.lastUsed;
        } else {
            EventEntity eventEntity3 = map.get(refEvent);
            if (eventEntity3 == null) {
                return null;
            }
            time = eventEntity3.lastUsed;
            currentTimeMillis = time + timeSpan;
            if (currentTimeMillis > System.currentTimeMillis()) {
                return null;
            }
        }
        long timeUsed = 0L;
        if (eventEntity != null ) {

            if( eventEntity.timestamps == null ) {
                // A null timestamps field is replaced in the entity itself with an empty JSON
                // array, so parsing yields no entries.
                eventEntity.timestamps = "[]";
            }

            for (Long timestamp : (List<Long>) gson.fromJson(eventEntity.timestamps, listType)) {
                // Both window bounds are inclusive.
                if (timestamp >= time && timestamp <= currentTimeMillis) {
                    timeUsed++;
                }
            }
        }
        return timeUsed;
    }

    /**
     * Both strings must match the pattern: an optional sign and digits with an optional fraction,
     * or a leading-dot fraction such as ".5". Then the result is the sign from Double.compare.
     * Forms like "1e3" fall back to text comparison.
     */
    public static int compareValues(String str, String str2) {
        if (str.matches("[+-]?(?:\\d+\\.?\\d*|\\d*\\.\\d+)") && str2.matches("[+-]?(?:\\d+\\.?\\d*|\\d*\\.\\d+)")) {
            try {
                return Double.compare(Double.parseDouble(str), Double.parseDouble(str2));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Text comparison is lexicographic: "abc" against "abd" is negative, and a mix such as
        // "10" against "x" is compared as text.
        return str.compareTo(str2);
    }
}
