package app.quarato.in.myapplication.shared;

/**
 * One card of the home feed as it is sent to the watch: the card type ("ACTIVE_RIDE", "REBOOK",
 * "PREFERRED_ROUTE", "PROMO_*") and its shared data object.
 */
public class SharedWearFeedData {
    public String type;
    public Object data;
}
