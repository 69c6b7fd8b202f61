/*
 * Declares referral state: invitation links and feature visibility per city, redeemed and
 * card-seen flags with their setters, and updating referred installs.
 */
package app.telnomex.features;

import android.content.Context;

public interface IReferralFeature {
    void generateLinks(Context context);

    String getInvitationLink(String cityName);

    boolean isRedeemed();

    boolean seenCard();
    void setCardSeen();

    boolean shouldShowReferralFeature(String cityName);

    void updateReferredInstalls();

    void setRedeemDone();
}
