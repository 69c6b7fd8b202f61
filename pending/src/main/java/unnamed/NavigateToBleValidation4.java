/*
 * An immutable navigation route that carries a validation product, its flow details and a source,
 * with value equality over all three. The constructor rejects null for every argument, which is
 * what lets hashCode call hashCode on each field without checks.
 */
package unnamed;

import app.telnomex.constants.Source;
import app.telnomex.models.validation.ValidationProcessFlowDetails;
import app.telnomex.models.validation.ValidationProduct;

public final class NavigateToBleValidation4 extends BaseFlowRoute {
    public final ValidationProduct validationProduct;
    public final ValidationProcessFlowDetails validationProcessFlowDetails;
    public final Source source;

    public NavigateToBleValidation4(ValidationProduct validationProduct, ValidationProcessFlowDetails validationProcessFlowDetails, Source source) {
        ParamChecks.checkNotNullParameter(validationProduct, "validationProduct");
        ParamChecks.checkNotNullParameter(validationProcessFlowDetails, "validationProcessFlowDetails");
        ParamChecks.checkNotNullParameter(source, "source");
        this.validationProduct = validationProduct;
        this.validationProcessFlowDetails = validationProcessFlowDetails;
        this.source = source;
    }

    static {
        int i = ValidationProcessFlowDetails.$stable;
        ValidationProduct.Companion companion = ValidationProduct.Companion;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateToBleValidation4)) return false;
        NavigateToBleValidation4 navigateToBleValidation4 = (NavigateToBleValidation4) o;
        // Product and flow details are compared with null-tolerant equality, while the source is
        // compared by reference below.
        if (!ParamChecks.areEqual(validationProduct, navigateToBleValidation4.validationProduct)) return false;
        if (!ParamChecks.areEqual(validationProcessFlowDetails, navigateToBleValidation4.validationProcessFlowDetails)) return false;
        return source == navigateToBleValidation4.source;
    }

    public final int hashCode() {
        // The hash is 31*(31*product + details) + source. For example, hashes 1, 2 and 3 give
        // 31*(31+2)+3 = 1026.
        return source.hashCode() + ((validationProcessFlowDetails.hashCode() + (validationProduct.hashCode() * 31)) * 31);
    }

    /**
     * The printed label is NavigateToBleValidation, without the trailing digit.
     */
    public final String toString() {
        return "NavigateToBleValidation(validationProduct=" + validationProduct + ", validationProcessFlowDetails=" + validationProcessFlowDetails + ", source=" + source + ")";
    }
}
