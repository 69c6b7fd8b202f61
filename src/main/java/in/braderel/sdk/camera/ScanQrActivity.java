/*
 * Scans one QR code with an embedded barcode reader fragment and returns it as an activity result,
 * with a flash toggle and a time limit. onCreate reads the timeout in seconds, adds the fragment
 * and starts a timer; whichever comes first of a scan, an error, back, or the timer's expiry
 * finishes the activity. Results carry the code under a private key, readable via getQRCode, or a
 * timeout flag readable via getScanTimeOut.
 */
package in.braderel.sdk.camera;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.google.android.gms.vision.barcode.Barcode;

import in.braderel.sdk.R;
import in.braderel.sdk.base.BaseActivity;
import in.braderel.sdk.camera.libs.BarcodeReaderFragment;
import in.braderel.sdk.utils.StringUtils;

public class ScanQrActivity extends BaseActivity implements BarcodeReaderFragment.BarcodeReaderListener,CompoundButton.OnCheckedChangeListener {

    private static final String TAG = "ScanQrActivity";

    private static final String ARG_QR_CODE = "ARG_QR_CODE";
    public static final String ARG_SCAN_TIMEOUT = "ARG_SCAN_TIMEOUT";
    private BarcodeReaderFragment readerFragment;
    private CompoundButton flashLightButton;
    private int scanTimeOut;
    /**
     * Set before the result is delivered, so a timer firing between finish and onDestroy cannot
     * replace it with a timeout result.
     */
    private Boolean isQrScanComplete = false;
    private Handler scanQrTimerHandler;

    public static Intent getLaunchIntent(Context context, int timeout) {
        Intent intent = new Intent(context,ScanQrActivity.class);
        intent.putExtra(ARG_SCAN_TIMEOUT,timeout);
        return intent;
    }

    public static String getQRCode(Intent intent){
        return intent.getStringExtra(ARG_QR_CODE);
    }

    /**
     * On the result side this key holds a boolean: true only when the timer expired before a scan,
     * and false when absent.
     */
    public static Boolean getScanTimeOut(Intent intent){
        return intent.getBooleanExtra(ARG_SCAN_TIMEOUT,false);
    }

    private void setQrResult(String result) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(ARG_QR_CODE, result);
        setResult(RESULT_OK,returnIntent);
        finish();
    }

    /**
     * Back gives RESULT_CANCELED; an empty scan, a scan error or a timeout give RESULT_OK with no
     * code, so callers tell them apart by a null QR code and the timeout flag.
     */
    private void cancelRequest(Boolean isScanTimeOut,Boolean canceled) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(ARG_SCAN_TIMEOUT, isScanTimeOut);
        if(canceled) setResult(RESULT_CANCELED, returnIntent);
        else setResult(RESULT_OK,returnIntent);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qr);
        // The value is in seconds; calling getExtras() here requires that the activity was started
        // with extras, as getLaunchIntent does.
        scanTimeOut = getIntent().getExtras().getInt(ARG_SCAN_TIMEOUT);
        initViews();
    }

    private void initViews() {
        addBarcodeReaderFragment();
        flashLightButton = findViewById(R.id.flashLightButton);
        flashLightButton.setOnCheckedChangeListener(this);
    }

    @Override
    public void onBackPressed() {
        cancelRequest(false,true);
    }

    @Override
    public void onDestroy() {
        // Drops the pending timeout so it cannot run against a destroyed activity.
        if (scanQrTimerHandler != null) scanQrTimerHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void addBarcodeReaderFragment() {
        readerFragment = BarcodeReaderFragment.newInstance(false,false,
                0);
        readerFragment.setListener(this);
        // The timer starts right after the commit, so the time the fragment needs to start counts
        // against the timeout.
        getSupportFragmentManager().beginTransaction().replace(R.id.fm_container, readerFragment, null).commit();
        startScanQrTimer();
    }

    @Override
    public void onScanned(String barcode) {
        // A null or empty decode counts as a failed scan, not a result.
        if(!StringUtils.isNullOrEmpty(barcode)) {
            isQrScanComplete = true;
            setQrResult(barcode);
        }
        else cancelRequest(false,false);
    }

    @Override
    public void onBitmapScanned(SparseArray<Barcode> sparseArray) {

    }

    @Override
    public void onScanError(String errorMessage) {
        cancelRequest(false,false);
    }

    @Override
    public void onCameraPermissionDenied() {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // On a device without flash the switch still changes state but the torch is left alone.
        if(readerFragment.deviceSupportsFlash()) {
            readerFragment.setUseFlash(isChecked);
        }
    }

    private void startScanQrTimer() {
        scanQrTimerHandler = new Handler();
        scanQrTimerHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!isQrScanComplete){
                    cancelRequest(true,false);
                }
            }
        }, scanTimeOut * 1000);

    }
}
