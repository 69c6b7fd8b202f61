package app.telnomex.ui;

/**
 * The tabs of the trip-planner results; each tab asks the planner for its own modes.
 */
public enum ResultTabItem {
    RECOMMENDED,
    BUS,
    TRAIN,
    FERRY,
    DIRECT_BUSES
}
