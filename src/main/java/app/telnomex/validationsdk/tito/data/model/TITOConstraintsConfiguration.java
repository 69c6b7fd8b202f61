package app.telnomex.validationsdk.tito.data.model;

import android.os.Parcelable;

/**
 * Marker interface for the constraints associated with TITO
 */
public interface TITOConstraintsConfiguration extends Parcelable {
}
