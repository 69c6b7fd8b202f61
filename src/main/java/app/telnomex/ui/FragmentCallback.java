/*
 * Two callbacks: one for a button click, one for a QR-scan tap.
 */
package app.telnomex.ui;

public interface FragmentCallback {
    void onClickButton();
    void onQrScanClicked();
}
