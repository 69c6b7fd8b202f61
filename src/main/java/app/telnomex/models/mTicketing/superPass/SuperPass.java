package app.telnomex.models.mTicketing.superPass;

import androidx.room.Embedded;

import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType;

/**
 * A booked super pass. Its subtype (magic or ride based) fixes what an activation allows:
 * see {@link MagicSuperPass} and {@link RideBasedSuperPass}. Java, so that Kotlin readers may use
 * either the property or the getter form.
 */
public abstract class SuperPass {
    @Embedded
    private final SuperPassProperties superPassProperties;
    @Embedded
    private final SuperPassUIProperties superPassUIProperties;
    @Embedded
    private final SuperPassTransactionDetails superPassTransactionDetails;
    @Embedded
    private final SuperPassRepurchaseProperties superPassRepurchaseProperties;
    /**
     * The route and the two stops the pass was bought for, stored with the pass; each part is null
     * when the pass has none. Set by the DAO after construction.
     */
    @Embedded
    private SuperPassTripPreferences superPassTripPreferences =
            new SuperPassTripPreferences(null, null, null, null, null);

    protected SuperPass(SuperPassProperties superPassProperties, SuperPassUIProperties superPassUIProperties,
                        SuperPassTransactionDetails superPassTransactionDetails,
                        SuperPassRepurchaseProperties superPassRepurchaseProperties) {
        this.superPassProperties = superPassProperties;
        this.superPassUIProperties = superPassUIProperties;
        this.superPassTransactionDetails = superPassTransactionDetails;
        this.superPassRepurchaseProperties = superPassRepurchaseProperties;
    }

    public final SuperPassProperties getSuperPassProperties() {
        return superPassProperties;
    }

    public final SuperPassUIProperties getSuperPassUIProperties() {
        return superPassUIProperties;
    }

    public final SuperPassTransactionDetails getSuperPassTransactionDetails() {
        return superPassTransactionDetails;
    }

    public final SuperPassRepurchaseProperties getSuperPassRepurchaseProperties() {
        return superPassRepurchaseProperties;
    }

    public final SuperPassTripPreferences getSuperPassTripPreferences() {
        return superPassTripPreferences;
    }

    public final void setSuperPassTripPreferences(SuperPassTripPreferences superPassTripPreferences) {
        this.superPassTripPreferences = superPassTripPreferences;
    }

    public abstract SuperPassValidationProperties getSuperPassValidationProperties();

    /** A pass is expired once its expiry time has passed; the expiry instant itself still counts. */
    public final boolean isExpired() {
        return System.currentTimeMillis() > getSuperPassValidationProperties().getExpiryTime();
    }

    public final boolean isCurrTimeLessThanPassStartTime() {
        return System.currentTimeMillis() < getSuperPassValidationProperties().getStartTime();
    }

    public final boolean isPremiumBusPass() {
        return getSuperPassValidationProperties().getServiceType().contains(ProductConfigServiceType.PREMIUM);
    }

    /** True while the last activation is still within the pass's active duration. */
    public final boolean isSuperPassActivationValid() {
        long lastActivationTimeStamp = getLastActivationTimeStamp();
        return lastActivationTimeStamp > 0
                && System.currentTimeMillis() < lastActivationTimeStamp + getSuperPassValidationProperties().getActiveDuration();
    }

    public final long getLastActivationTimeStamp() {
        return getSuperPassValidationProperties().getSuperPassRideDetails().getLastActivationTimeStamp();
    }

    /** Records an activation on this pass object; the repository stores it separately. */
    public final void saveActivationTimeStamp(long activationTimeStamp) {
        getSuperPassValidationProperties().getSuperPassRideDetails().setLastActivationTimeStamp(activationTimeStamp);
    }

    /**
     * A conductor found this pass's TITO ride tapped in but never tapped out: an activation still
     * running at currentTimeInMillis is dropped from this pass object.
     */
    public final void removeActivationBecauseTITOTapInDetectedOnConductorValidationIfNeeded(long currentTimeInMillis) {
        long lastActivationTimeStamp = getLastActivationTimeStamp();
        if (lastActivationTimeStamp > 0
                && currentTimeInMillis < lastActivationTimeStamp + getSuperPassValidationProperties().getActiveDuration()) {
            saveActivationTimeStamp(0L);
        }
    }

    /** A pass can be renewed for its passenger, without new proofs, while the verification it was bought with still holds. */
    public final boolean canRenewSuperPass() {
        return System.currentTimeMillis() <= getSuperPassRepurchaseProperties().getVerificationExpiryTime();
    }

    /** Whether this pass may be activated now. */
    public boolean canActivate() {
        return !isExpired() && !isCurrTimeLessThanPassStartTime();
    }
}
