// Stand-in for yuriy-budiyev's code-scanner library (com.budiyev.android.codescanner), which no
// registry serves. It keeps the scanner's settings; there is no camera, so it
// never decodes a code and never calls its decode callback.
package com.budiyev.android.codescanner;

import android.content.Context;

import com.google.zxing.BarcodeFormat;

import java.util.Collections;
import java.util.List;

public class CodeScanner {
    private final Context context;
    private final CodeScannerView scannerView;
    private boolean autoFocusEnabled = true;
    private AutoFocusMode autoFocusMode = AutoFocusMode.SAFE;
    private long autoFocusInterval = 2000L;
    private List<BarcodeFormat> formats = Collections.singletonList(BarcodeFormat.QR_CODE);
    private DecodeCallback decodeCallback;

    public CodeScanner(Context context, CodeScannerView scannerView) {
        this.context = context;
        this.scannerView = scannerView;
    }

    public boolean isAutoFocusEnabled() {
        return autoFocusEnabled;
    }

    public void setAutoFocusEnabled(boolean autoFocusEnabled) {
        this.autoFocusEnabled = autoFocusEnabled;
    }

    public AutoFocusMode getAutoFocusMode() {
        return autoFocusMode;
    }

    public void setAutoFocusMode(AutoFocusMode autoFocusMode) {
        this.autoFocusMode = autoFocusMode;
    }

    public long getAutoFocusInterval() {
        return autoFocusInterval;
    }

    public void setAutoFocusInterval(long autoFocusInterval) {
        this.autoFocusInterval = autoFocusInterval;
    }

    public List<BarcodeFormat> getFormats() {
        return formats;
    }

    public void setFormats(List<BarcodeFormat> formats) {
        this.formats = formats;
    }

    public DecodeCallback getDecodeCallback() {
        return decodeCallback;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    /** There is no camera to open, so no preview starts. */
    public void startPreview() {
    }

    public void stopPreview() {
    }

    public void releaseResources() {
    }
}
