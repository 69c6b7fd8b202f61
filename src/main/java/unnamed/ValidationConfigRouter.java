/*
 * Chooses a product validation config for a ValidationProduct by testing its runtime subtype in a
 * fixed instanceof chain and returning the matching injected config. The constructor rejects any
 * null config, and because the fields are final, getValidationConfig either returns a non-null
 * config or throws. The two super pass subtypes share one config, and every other branch has its
 * own. A product subtype not named in the chain throws NoWhenBranchMatchedException instead of
 * falling back to a default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.quickpay.validation.QuickPayTicketProductValidationConfig;
import app.telnomex.instantticket.InstantTicketProductValidationConfig;
import app.telnomex.metro.validation.MetroTicketProductValidationConfig;
import app.telnomex.models.mTicketing.mticketvalidation.MTicketProductValidationConfig;
import app.telnomex.models.mTicketing.superPass.validation.SuperPassProductValidationConfig;
import app.telnomex.models.validation.ValidationProduct;
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfig;
import app.telnomex.ondc.validation.OndcTicketProductValidationConfig;
import app.telnomex.ondc.validation.metro.OndcMetroTicketProductValidationConfig;
import app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketValidationConfig;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps each validation product to the config that handles it. All eight configs are held for
 * the router's lifetime.
 */
public final class ValidationConfigRouter implements ValidationConfigProvider {

    /**
     * Each field is returned as the same object on every lookup, so all callers of one router get
     * these exact config objects.
     */
    public final QuickPayTicketProductValidationConfig quickPayTicketProductConfig;
    public final SuperPassProductValidationConfig superPassProductConfig;
    public final InstantTicketProductValidationConfig instantTicketProductConfig;
    public final MTicketProductValidationConfig mTicketProductValidationConfig;
    public final PremiumReserveTicketValidationConfig premiumReserveTicketValidationConfig;
    public final OndcTicketProductValidationConfig ondcTicketValidationConfig;
    public final OndcMetroTicketProductValidationConfig ondcMetroTicketValidationConfig;

    public final MetroTicketProductValidationConfig metroTicketValidationConfig;

    public ValidationConfigRouter(
            QuickPayTicketProductValidationConfig quickPayTicketProductConfig,
            SuperPassProductValidationConfig superPassProductConfig,
            InstantTicketProductValidationConfig instantTicketProductConfig,
            MTicketProductValidationConfig mTicketProductValidationConfig,
            PremiumReserveTicketValidationConfig premiumReserveTicketValidationConfig,
            OndcTicketProductValidationConfig ondcTicketValidationConfig,
            OndcMetroTicketProductValidationConfig ondcMetroTicketValidationConfig,
            MetroTicketProductValidationConfig metroTicketValidationConfig
    ) {
        // The checks run before any assignment, so a null argument fails construction with that
        // parameter's name in the exception message.
        Intrinsics.checkNotNullParameter(quickPayTicketProductConfig, "quickPayTicketProductConfig");
        Intrinsics.checkNotNullParameter(superPassProductConfig, "superPassProductConfig");
        Intrinsics.checkNotNullParameter(instantTicketProductConfig, "instantTicketProductConfig");
        Intrinsics.checkNotNullParameter(mTicketProductValidationConfig, "mTicketProductValidationConfig");
        Intrinsics.checkNotNullParameter(premiumReserveTicketValidationConfig, "premiumReserveTicketValidationConfig");
        Intrinsics.checkNotNullParameter(ondcTicketValidationConfig, "ondcTicketValidationConfig");
        Intrinsics.checkNotNullParameter(ondcMetroTicketValidationConfig, "ondcMetroTicketValidationConfig");
        Intrinsics.checkNotNullParameter(metroTicketValidationConfig, "metroTicketValidationConfig");
        this.quickPayTicketProductConfig = quickPayTicketProductConfig;
        this.superPassProductConfig = superPassProductConfig;
        this.instantTicketProductConfig = instantTicketProductConfig;
        this.mTicketProductValidationConfig = mTicketProductValidationConfig;
        this.premiumReserveTicketValidationConfig = premiumReserveTicketValidationConfig;
        this.ondcTicketValidationConfig = ondcTicketValidationConfig;
        this.ondcMetroTicketValidationConfig = ondcMetroTicketValidationConfig;
        this.metroTicketValidationConfig = metroTicketValidationConfig;
    }
    /**
     * For example, RideBasedPassValidation and MagicPassValidation both return
     * superPassProductConfig, while OndcMetroTicketValidation returns
     * ondcMetroTicketValidationConfig rather than the metro or plain Ondc config.
     */
    @Override
    public ProductValidationConfig getValidationConfig(ValidationProduct type) {
        // A null type throws before any branch is tested.
        Intrinsics.checkNotNullParameter(type, "type");
        // Tests run top to bottom and the first match wins, so if a product were an instance of
        // two tested types, the earlier branch would decide.
        if(type instanceof ValidationProduct.MobileTicketProduct.SingleJourneyTicketValidation) {
            return mTicketProductValidationConfig;
        }
        else if(type instanceof ValidationProduct.MobileTicketProduct.InstantTicketValidation) {
            return instantTicketProductConfig;
        }else if(type instanceof ValidationProduct.MobileTicketProduct.PremiumReserveTicketValidation) {
            return premiumReserveTicketValidationConfig;
        }
        else if(type instanceof ValidationProduct.SuperPassProduct.RideBasedPassValidation || type instanceof ValidationProduct.SuperPassProduct.MagicPassValidation) {
            return superPassProductConfig;
        }else if(type instanceof ValidationProduct.QuickpayProduct.QuickpayValidation) {
            return quickPayTicketProductConfig;
        }else if(type instanceof ValidationProduct.MobileTicketProduct.OndcTicketValidation) {
            return ondcTicketValidationConfig;
        }else if(type instanceof ValidationProduct.MobileTicketProduct.OndcMetroTicketValidation ) {
            return ondcMetroTicketValidationConfig;
        }else if (type instanceof ValidationProduct.MobileTicketProduct.MetroTicketValidation) {
            return metroTicketValidationConfig;
        }
        else{
            // Any ValidationProduct subtype without a branch lands here; a new product subtype
            // needs its own branch and config, or lookups for it throw at runtime.
            throw new NoWhenBranchMatchedException();
        }
    }
}
