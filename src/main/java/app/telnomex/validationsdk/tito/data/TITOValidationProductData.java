package app.telnomex.validationsdk.tito.data;

import android.os.Parcelable;

/**
 * Product data used in the TITO flow.
 */
public interface TITOValidationProductData extends Parcelable {
    String getBookingId();

    long getProductExpiryTime();

    String getProductSubType();

    String getProductType();

    String getStaticTone();
}
