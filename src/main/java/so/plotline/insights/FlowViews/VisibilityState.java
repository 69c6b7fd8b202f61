package so.plotline.insights.FlowViews;

/**
 * How much of a floating picture-in-picture view shows beside the screen edge it snapped to.
 */
public enum VisibilityState {
    FULLY_VISIBLE,
    PARTIALLY_VISIBLE,
    PARTIALLY_VISIBLE_HIDDEN,
    FULLY_HIDDEN
}
