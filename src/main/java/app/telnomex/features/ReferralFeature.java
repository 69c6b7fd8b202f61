package app.telnomex.features;

import android.content.Context;

import app.telnomex.utilities.peristance.KeyValueStore;

/**
 * Invitations to install the app, and the user's own referral state (redeemed, card seen), kept on
 * the device.
 *
 * No link service and no referral backend are named anywhere in the app, so no personal link is
 * generated and no referred-install count is fetched: an invitation is the app's store page, and
 * the referral card is not offered in any city.
 */
public class ReferralFeature implements IReferralFeature {

    private static final String STORE_NAME = "referral_store";
    private static final String KEY_REDEEMED = "referral_redeemed";
    private static final String KEY_CARD_SEEN = "referral_card_seen";
    private static final String STORE_PAGE_URL = "https://play.google.com/store/apps/details?id=";

    private final KeyValueStore _store;

    public ReferralFeature(Context context) {
        _store = new KeyValueStore(context, STORE_NAME);
    }

    /**
     * The link service would generate the user's invitation links here; none is named.
     */
    @Override
    public void generateLinks(Context context) {
    }

    /**
     * Callers pass the app's package name: the invitation is the store page of that package.
     */
    @Override
    public String getInvitationLink(String packageName) {
        return STORE_PAGE_URL + packageName;
    }

    @Override
    public boolean isRedeemed() {
        return _store.getBoolean(KEY_REDEEMED, false);
    }

    @Override
    public boolean seenCard() {
        return _store.getBoolean(KEY_CARD_SEEN, false);
    }

    @Override
    public void setCardSeen() {
        _store.putBoolean(KEY_CARD_SEEN, true);
    }

    @Override
    public boolean shouldShowReferralFeature(String cityName) {
        return false;
    }

    /**
     * The referral backend would report the installs made through the user's links here; none is
     * named.
     */
    @Override
    public void updateReferredInstalls() {
    }

    @Override
    public void setRedeemDone() {
        _store.putBoolean(KEY_REDEEMED, true);
    }
}
