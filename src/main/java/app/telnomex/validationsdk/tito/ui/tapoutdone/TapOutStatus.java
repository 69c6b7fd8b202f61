package app.telnomex.validationsdk.tito.ui.tapoutdone;

/**
 * Whether the tap out was done or missed.
 */
public enum TapOutStatus {
    /**
     * Only two outcomes; TITOValidationStatus also separates verified from unverified tap-outs.
     */
    TAP_OUT_MISSED,
    TAP_OUT_DONE
}
