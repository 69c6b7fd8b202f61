package unnamed;

/**
 * Common parent of the stop-selection screen events DefaultPhoneDialerEvent, LaunchStopSelectionScreen, NavigateToReportProblemScreen6,
 * NavigateToRouteDetailsScreen4, NoOpMarker2, OpenPhoneDialer2 and PhoneDialerEventToken; it carries no state of its own.
 */
public abstract class PhoneDialerEvent {
}
