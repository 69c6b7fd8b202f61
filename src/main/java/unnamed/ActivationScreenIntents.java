/*
 * Declares the data-less intents of the new premium-bus activation screen as shared constants, so
 * senders pass one of these instances rather than building new ones.
 */
package unnamed;

/**
 * The new premium-bus activation screen's intents that carry no data, one shared instance each.
 */
public final class ActivationScreenIntents extends BaseIntent2 {
    /**
     * With no fields and no equals override, each constant is told apart only by reference; a
     * freshly constructed instance equals none of them.
     */
    public static final ActivationScreenIntents refreshTracking = new ActivationScreenIntents();
    public static final ActivationScreenIntents cancelJobs = new ActivationScreenIntents();
    public static final ActivationScreenIntents verifyTicket = new ActivationScreenIntents();
    public static final ActivationScreenIntents activeBookingOptionsClicked = new ActivationScreenIntents();
    public static final ActivationScreenIntents dialogDismissed = new ActivationScreenIntents();
    public static final ActivationScreenIntents dialogCtaClicked = new ActivationScreenIntents();
    public static final ActivationScreenIntents navigateDirectionsClicked = new ActivationScreenIntents();
    public static final ActivationScreenIntents showStopsClicked = new ActivationScreenIntents();
    public static final ActivationScreenIntents trackingToggleClicked = new ActivationScreenIntents();
    public static final ActivationScreenIntents chatSupportClicked = new ActivationScreenIntents();
    public static final ActivationScreenIntents dismissToolTipClicked = new ActivationScreenIntents();
    public static final ActivationScreenIntents imageDialogDismissed = new ActivationScreenIntents();
}
