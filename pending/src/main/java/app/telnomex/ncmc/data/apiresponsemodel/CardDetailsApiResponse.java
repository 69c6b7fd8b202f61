/*
 * Read-only view of a card's details: balance, identifiers, issue date, recharge limit, type and
 * nullable Boolean flags for blocking, recharging and unlinking.
 */
package app.telnomex.ncmc.data.apiresponsemodel;

import androidx.annotation.Keep;

@Keep
public interface CardDetailsApiResponse {
    Integer getCardBalance();

    String getCardId();

    Long getCardIssueDate();

    String getCvv();

    Long getRechargeLimit();

    String getType();

    Boolean isCardBlocked();

    Boolean isCardRechargeEnabled();

    Boolean isEligibleForUnlink();

    Boolean isEligibleToBlockCard();
}
