/*
 * Interface for one transaction as read from the API: id, nullable time, fare info and a validity
 * check.
 */
package app.telnomex.ncmc.data.cardtransactions;

import androidx.annotation.Keep;

@Keep
public interface CardTransactionApiResponse {
   CardTransactionFareInfoApiResponse getFareInfo();

   String getTransactionId();

   Long getTransactionTime();

   boolean isValid();
}
