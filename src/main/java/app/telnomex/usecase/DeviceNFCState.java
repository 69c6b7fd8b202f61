/*
 * Three NFC states: absent, present and enabled, present but disabled.
 */
package app.telnomex.usecase;

public enum DeviceNFCState {
    NotAvailable,
    AvailableAndEnabled,
    AvailableButDisabled
}
