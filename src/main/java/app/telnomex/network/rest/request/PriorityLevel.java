/*
 * Request priority levels whose integer values rise with priority, from 1 for low to 3 for high.
 */
package app.telnomex.network.rest.request;

import unnamed.PriorityLevelCompanion;

public enum PriorityLevel {
    PRIORITY_TYPE_LOW(1),
    PRIORITY_TYPE_NORMAL(2),
    PRIORITY_TYPE_HIGH(3);

    public static final PriorityLevelCompanion Companion = new PriorityLevelCompanion();
    private final int value;

    PriorityLevel(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
