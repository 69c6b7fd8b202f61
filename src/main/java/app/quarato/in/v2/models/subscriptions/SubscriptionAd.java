/*
 * Plain holder of an ad's text, icon, action URL and background colour strings.
 */
package app.quarato.in.v2.models.subscriptions;

public class SubscriptionAd {
    public String text;
    public String icon;
    public String actionUrl;
    public String backgroundColor;
}
