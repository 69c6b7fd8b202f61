/*
 * Receives Android BLE scan callbacks and passes them to the shared client. Failures become a
 * status on the client's current scan operation. Each single scan result is handed to the client
 * inside a coroutine launched on the given scope.
 */
package com.alvotia.silenceble.components;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;


import java.util.List;

import unnamed.SkippedState;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineLauncher;
import unnamed.FailureState;
import unnamed.OperationUnsupported;
import unnamed.LabeledItem2;
import unnamed.ScanOperation;
import unnamed.TextStateWrapper;

public final class ScanCallbackHandler extends ScanCallback {

    public final SilenceBleClient client;
    public final CoroutineScope scope;

    public ScanCallbackHandler(CoroutineScope scope, SilenceBleClient client) {
        this.scope = scope;
        this.client = client;
    }

    @Override
    public final void onScanFailed(int i) {
        super.onScanFailed(i);
        ScanOperation scanOperation = client.scanOperation;
        // With no scan operation set, the failure is dropped.
        if (scanOperation != null) {
            ScanOperation startScanSilenceBleClientOperation = scanOperation;
            // Code 1 is the platform's already-started failure. An OperationUnsupported status
            // becomes a started text, and any other status becomes a skipped state, so no failure
            // is recorded.
            if (i == 1) {
                LabeledItem2 alreadyRunningStatus = startScanSilenceBleClientOperation.status instanceof OperationUnsupported ? new TextStateWrapper("scan started") : new SkippedState("Scan already started");
                startScanSilenceBleClientOperation.setStatus(alreadyRunningStatus);
                return;
            }
            // Codes 2 to 6 map to the platform's failure constant names; any other code, such as
            // 7, gives "Unknown error code: 7".
            String str = i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? "Unknown error code: " + i : "SCAN_FAILED_SCANNING_TOO_FREQUENTLY" : "SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES" : "SCAN_FAILED_FEATURE_UNSUPPORTED" : "SCAN_FAILED_INTERNAL_ERROR" : "SCAN_FAILED_APPLICATION_REGISTRATION_FAILED";
            FailureState errorStatus = new FailureState("Error code : " + i + " (" + str + ')');
            startScanSilenceBleClientOperation.setStatus(errorStatus);
        }
    }

    @Override
    public final void onScanResult(int i, ScanResult result) {
        super.onScanResult(i, result);
        // client.onScanResult runs in a coroutine launched on scope, not directly in this
        // callback.
        CoroutineLauncher.launch(scope, null, null, (coroutineScope, continuation) -> client.onScanResult(result), 3);
    }

    @Override
    public final void onBatchScanResults(List results) {
        // Batch results get no handling beyond the superclass call.
        super.onBatchScanResults(results);
    }
}
