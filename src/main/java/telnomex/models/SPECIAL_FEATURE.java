package telnomex.models;

import java.io.Serializable;

/**
 * Stores all features which may be associated with a route.
 */
public enum SPECIAL_FEATURE implements Serializable {
    FAST, AC, BOGGIE_12, BOGGIE_9, BOGGIE_15, LADIES_ONLY;

    /**
     * Matches constant names ignoring case, so "ac" gives AC. Returns null when nothing matches
     * and throws on a null name.
     */
    public static SPECIAL_FEATURE getSpecialFeature( String name ) {
        for (SPECIAL_FEATURE specialFeature : SPECIAL_FEATURE.values()) {
            if (specialFeature.toString().toLowerCase().equals(name.toLowerCase())){
                return specialFeature;
            }
        }

        // no matching feature
        return null;
    }
}
