package unnamed;

/**
 * Common parent of OnStationPickedIntent2, OnRecentStationPairClicked, StateSingletons.2, ....
 */
public abstract class MetroLandingIntent {}
