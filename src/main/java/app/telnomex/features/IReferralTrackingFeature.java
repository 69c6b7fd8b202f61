/*
 * Declares sending a referrer, a medium and an app index for referral tracking.
 */
package app.telnomex.features;

public interface IReferralTrackingFeature {
    void sendReferralInfo(String referrer, String medium, String appIndex);
}
