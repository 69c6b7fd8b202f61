package app.telnomex.validationsdk.tito.data;

import android.os.Parcelable;

/**
 * Marker interface for TI-TO tap out validation data.
 */
public interface TapOutValidationData extends Parcelable {
}
