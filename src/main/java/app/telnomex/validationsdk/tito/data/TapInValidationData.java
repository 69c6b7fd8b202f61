package app.telnomex.validationsdk.tito.data;

import android.os.Parcelable;

/**
 * Marker interface for TI-TO tap in validation data.
 */
public interface TapInValidationData extends Parcelable {
}
