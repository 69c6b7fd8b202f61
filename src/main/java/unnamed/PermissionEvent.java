package unnamed;

/**
 * Common parent of the BLE validation screen's events ActionVariants, NavigateToBookingSummary, OpenAndroidPermissionSettingsPage, PermissionShowToast and
 * RequestBlePermissionEvent (the side-effect type of BleValidationFragment); it carries no state of its own.
 */
public abstract class PermissionEvent {
}
