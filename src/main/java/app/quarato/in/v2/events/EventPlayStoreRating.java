/*
 * Event saying whether to show the Play Store rating dialog, with the triggering event name and
 * the current screen name.
 */
package app.quarato.in.v2.events;

public class EventPlayStoreRating {
    public boolean showRatingDialog;
    public String triggerEvent;
    public String currentScreen;

    public EventPlayStoreRating(boolean showRatingDialog, String triggerEvent, String currentScreen) {
        this.showRatingDialog = showRatingDialog;
        this.triggerEvent = triggerEvent;
        this.currentScreen = currentScreen;


    }
}
