package app.telnomex.validationsdk.tito.data.model;

import android.os.Parcelable;

/**
 * The constraints associated with TITO: its timeouts and disclaimer texts.
 */
public interface TITOConstraintsConfiguration extends Parcelable {
    String getTapInDisclaimer();

    long getTapInScanToneRetryTimeout();

    String getTapOutDisclaimer();

    long getTitoValidationTimeout();
}
