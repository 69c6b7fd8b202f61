package in.braderel.sdk.camera;

import in.braderel.sdk.base.JsBaseBridge;

/**
 * SCAN_QR and CAMERA requests of the web app.
 */
public interface CameraJsBridge extends JsBaseBridge {
    /**
     * @param timeOut scan time in milliseconds, as the web app sent it
     */
    void startQrScan(long timeOut);

    void onCameraClick(Boolean selfie);
}
