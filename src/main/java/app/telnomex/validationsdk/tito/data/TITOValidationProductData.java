package app.telnomex.validationsdk.tito.data;

import android.os.Parcelable;

/**
 * Marker interface for product data used in the TITO flow.
 */
public interface TITOValidationProductData extends Parcelable {
}
