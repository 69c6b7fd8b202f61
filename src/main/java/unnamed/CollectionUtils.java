package unnamed;

import app.telnomex.models.validation.ValidationProduct;
import app.telnomex.models.validation.ValidationProductKt;
import app.telnomex.validationsdk.legacy.Product;

import kotlin.Pair;

/**
 * Common base of small state and marker classes (the api-fetch states FailedState, NotApplicableState and
 * FetchedTimestampState, the profile screen's bottom-sheet type, a few shared singletons). It holds nothing
 * itself; each subclass keeps its own fields, equality and text.
 */
public abstract class CollectionUtils {

    /**
     * The analytics product of a product being validated: its booking id with its product type and
     * subtype strings.
     */
    public static Product toProduct(ValidationProduct validationProduct) {
        Pair<String, String> typeAndSubtype = ValidationProductKt.getProductTypeAndSubtypeStringFromValidationProduct(validationProduct);
        return new Product(validationProduct.getBookingId(), typeAndSubtype.getFirst(), typeAndSubtype.getSecond());
    }
}
