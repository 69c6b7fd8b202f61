package unnamed;

/**
 * Side effects of the TITO ride details screen that concern the ride's live notification
 * (TriggerTitoRideLiveNotification, ...). They go out on the same side effect flow as the receipt
 * navigations, so this is a kind of SingletonBase3 and carries no state of its own.
 */
public abstract class LiveNotification extends SingletonBase3 {
}
