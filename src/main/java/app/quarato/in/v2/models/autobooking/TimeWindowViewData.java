/*
 * Display-ready text for one time window; reachTimeText is a CharSequence so that it can hold
 * styled text.
 */
package app.quarato.in.v2.models.autobooking;

public class TimeWindowViewData {
    public String timeLabel;
    public String timeWindowText;
    public CharSequence reachTimeText;
    public String operationalDaysText;
    public boolean showSuggestedSlotView;

    /**
     * SessionScreenData declares no constructor, so its default constructor relies on this no-arg
     * one.
     */
    public TimeWindowViewData() {
    }

    public TimeWindowViewData(String timeLabel, String timeWindowText, CharSequence reachTimeText, String operationalDaysText, boolean showSuggestedSlotView) {
        this.timeLabel = timeLabel;
        this.timeWindowText = timeWindowText;
        this.reachTimeText = reachTimeText;
        this.operationalDaysText = operationalDaysText;
        this.showSuggestedSlotView = showSuggestedSlotView;
    }
}
