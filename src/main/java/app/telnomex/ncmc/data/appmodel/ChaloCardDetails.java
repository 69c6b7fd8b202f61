/*
 * Read-only card details shared by the closed and open card models, parcelable, with boxed returns
 * that implementations may mostly leave null.
 */
package app.telnomex.ncmc.data.appmodel;

import android.os.Parcelable;

public interface ChaloCardDetails extends Parcelable {
    String getCardNumber();
    boolean isCardRechargeEnabled();
    Long getRechargeLimit();
    String getType();
    Long getIssueDate();
    Integer getBalance();
    Boolean isCardBlocked();
    Boolean isEligibleForUnlink();
    Boolean isEligibleToBlockCard();
}
