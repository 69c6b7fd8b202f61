package unnamed;

import app.telnomex.models.validation.ValidationProduct;
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfig;
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider;

/**
 * Looks a validation product's config up in the product-type configs: instant tickets under
 * "mobileTicket", single-journey tickets under "singleJourneyTicket", premium reserve tickets
 * under "premiumReserveTicket" and every super pass under "superPass". ONDC and metro tickets have
 * no config there.
 */
public final class ValidationManagerProviderImpl implements ValidationManagerProvider {
    public final ProductValidationConfigProvider configProvider;

    public ValidationManagerProviderImpl(ProductValidationConfigProvider configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public ProductValidationConfig getManagers(ValidationProduct validationProduct) {
        return configProvider.getProductValidationConfigForProductType(productType(validationProduct));
    }

    public static String productType(ValidationProduct validationProduct) {
        if (validationProduct instanceof ValidationProduct.MobileTicketProduct.InstantTicketValidation) {
            return "mobileTicket";
        }
        if (validationProduct instanceof ValidationProduct.MobileTicketProduct.SingleJourneyTicketValidation) {
            return "singleJourneyTicket";
        }
        if (validationProduct instanceof ValidationProduct.MobileTicketProduct.PremiumReserveTicketValidation) {
            return "premiumReserveTicket";
        }
        if (validationProduct instanceof ValidationProduct.SuperPassProduct) {
            return "superPass";
        }
        throw new IllegalArgumentException("No validation config for " + validationProduct);
    }
}
