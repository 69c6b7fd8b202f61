/*
 * Pairs a card's details object with a primitive validity flag.
 */
package app.telnomex.ncmc.data.apiresponsemodel;

import androidx.annotation.Keep;

@Keep
public interface CardInfoApiResponse {
    CardDetailsApiResponse getCardDetails();

    boolean isValid();
}
