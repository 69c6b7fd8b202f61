package unnamed;

import app.telnomex.models.validation.ValidationProduct;
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfig;

/**
 * Gives the validation config (its UI, analytics and navigation managers) of a product being
 * validated.
 */
public interface ValidationManagerProvider {
    ProductValidationConfig getManagers(ValidationProduct validationProduct);
}
