/*
 * One class serving several roles, chosen by the int type given to the constructor. entries maps
 * keys to stored objects, and lookup is a second map whose contents depend on the role. In the
 * config role, load parses JSON configs into entries by id and indexes every trigger event to the
 * set of config ids that use it; unregister drops an id from those sets. snapshot lazily fills a
 * null lookup with a read-only copy of entries. registerWrapper uses lookup as a map from key
 * proto class to PrimitiveFactory.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public final class ObjectRegistry {
    /**
     * Type 1 leaves lookup null until snapshot fills it. Every other value gets a mutable lookup
     * at construction.
     */
    public final int type;

    public final HashMap entries;

    /**
     * Not final, because snapshot assigns it later.
     */
    public Map lookup;

    public final void clear() {
        int registryType = this.type;
        HashMap hashMap = this.entries;
        // Both branches do the same thing: entries is cleared only when non-empty. lookup is not
        // touched, so event sets built by load survive a clear.
        switch (registryType) {
            case 3:
                if (hashMap != null && hashMap.size() > 0) {
                    hashMap.clear();
                    return;
                }
                return;
            default:
                if (hashMap != null && hashMap.size() > 0) {
                    hashMap.clear();
                    return;
                }
                return;
        }
    }

    public final void unregister(String id) {
        // A null id, or an id not in entries, is ignored.
        if (id != null) {
            HashMap hashMap = this.entries;
            if (hashMap.containsKey(id)) {
                InAppMessageConfig config = (InAppMessageConfig) hashMap.get(id);
                if (config == null) {
                    return;
                }
                // The config stays in entries; only its id leaves the event sets.
                ArrayList events = config.triggerEvents;
                if (events == null) {
                    return;
                }
                for (String event : (ArrayList<String>) events) {
                    // The containsKey check stops get() from returning null for an event that has
                    // no set. A set emptied here stays in lookup.
                    if (this.lookup.containsKey(event) && ((Set) this.lookup.get(event)).contains(id)) {
                        ((Set) this.lookup.get(event)).remove(id);
                    }
                }
            }
        }
    }

    /**
     * Type 3 parses InAppMessageConfigVariant (studies), all others JourneyTriggerData (journeys). Configs lacking
     * id, trigger events or user filters, or with an empty id, are dropped; a malformed element is
     * printed and skipped while the rest still load. Needs lookup non-null.
     */
    public final void load(JSONArray array) {
        // A later config with an already-seen id replaces the earlier one in entries, and its
        // events are added to the sets as well. Sets collapse repeated ids.
        HashMap hashMap = this.entries;
        switch (this.type) {
            case 3:
                for (int i = 0; i < array.length(); i++) {
                    try {
                        InAppMessageConfig config = new InAppMessageConfigVariant(array.getJSONObject(i));
                        if (config.id != null && config.triggerEvents != null && config.userFilters != null && !config.id.equals("")) {
                            hashMap.put(config.id, config);
                            Iterator it = config.triggerEvents.iterator();
                            while (it.hasNext()) {
                                String event = (String) it.next();
                                // A set is created the first time an event is seen. For example, A
                                // with ["open","buy"] and B with ["open"] give open→{A,B} and
                                // buy→{A}.
                                if (!this.lookup.containsKey(event)) {
                                    this.lookup.put(event, new HashSet());
                                }
                                ((Set) this.lookup.get(event)).add(config.id);
                            }
                        }
                    } catch (JSONException e) {
                        // The catch sits inside the loop, so one bad element ends only its own
                        // iteration.
                        e.printStackTrace();
                    }
                }
                return;
            default:
                for (int i = 0; i < array.length(); i++) {
                    try {
                        InAppMessageConfig config = new JourneyTriggerData(array.getJSONObject(i));
                        if (config.id != null && config.triggerEvents != null && config.userFilters != null && !config.id.equals("")) {
                            hashMap.put(config.id, config);
                            Iterator it = config.triggerEvents.iterator();
                            while (it.hasNext()) {
                                String event = (String) it.next();
                                if (!this.lookup.containsKey(event)) {
                                    this.lookup.put(event, new HashSet());
                                }
                                ((Set) this.lookup.get(event)).add(config.id);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return;
        }
    }

    /**
     * Synchronized, so concurrent first calls build one copy, and every later call returns that
     * same map. The copy is taken once, so entries added afterwards don't appear in it. For any
     * type but 1, lookup is already set, so the mutable lookup map itself is returned.
     */
    public final synchronized Map snapshot() {
        if (this.lookup == null) {
            this.lookup = Collections.unmodifiableMap(new HashMap(this.entries));
        }
        return this.lookup;
    }

    public final void registerWrapper(PrimitiveFactory wrapper) throws GeneralSecurityException {
        if (wrapper != null) {
            Class keyProtoClass = wrapper.getKeyProtoClass();
            // Needs lookup to be a mutable map, as the constructor makes for every type but 1.
            if (this.lookup.containsKey(keyProtoClass)) {
                PrimitiveFactory existing = (PrimitiveFactory) this.lookup.get(keyProtoClass);
                // Equality is checked in both directions, so a wrapper whose equals is one-sided
                // still counts as a conflict. An equal wrapper is a no-op that keeps the first one
                // registered.
                if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
                    throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type" + keyProtoClass);
                }
                return;
            }
            this.lookup.put(keyProtoClass, wrapper);
            return;
        }
        throw new NullPointerException("wrapper must be non-null");
    }

    /**
     * Every type gets a fresh entries map. Types other than 1 also get a fresh lookup map.
     */
    public ObjectRegistry(int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.entries = new HashMap();
                return;
            case 2:
                this.entries = new HashMap();
                this.lookup = new HashMap();
                return;
            case 3:
                this.entries = new HashMap();
                this.lookup = new HashMap();
                return;
            case 4:
                this.entries = new HashMap();
                this.lookup = new HashMap();
                return;
            default:
                this.entries = new HashMap();
                this.lookup = new HashMap();
                return;
        }
    }
}
