package app.telnomex.ncmc.data.cardtransactions;

import android.os.Parcelable;

/**
 * Common accessors shared by all five card transaction models, which lets one list hold and parcel
 * any of them.
 */
public interface CardTransaction extends Parcelable {
   CardTransactionFareInfoAppModel getFareInfo();

   String getTransactionId();

   long getTransactionTime();
}
