package app.telnomex.models;

import java.util.Map;

/**
 * When a home-screen card stops being shown: each condition name maps to its display threshold.
 */
public class DismissConditions {
    Map<String, Integer> dismissConditions;

    public Map<String, Integer> getDismissConditions() {
        return dismissConditions;
    }

    public void setDismissConditions(Map<String, Integer> dismissConditions) {
        this.dismissConditions = dismissConditions;
    }
}
