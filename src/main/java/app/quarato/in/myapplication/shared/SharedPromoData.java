package app.quarato.in.myapplication.shared;

/**
 * A promo card as it is sent to the watch.
 */
public class SharedPromoData {
    public String title;
    public String message;
    public String deeplink;
    public String action;
}
