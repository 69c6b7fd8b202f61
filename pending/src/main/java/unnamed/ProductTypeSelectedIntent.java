/*
 * Carries a product choice as an immutable value made of a product id with its type and subtype.
 * The constructor hands each string, paired with its parameter name, to MiscUtils before storing
 * it. equals, hashCode and toString all read the same three fields, so two intents built from
 * equal strings compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductTypeSelectedIntent extends ProductSelectionIntent {
    public final String productId;
    public final String productSubType;
    public final String productType;

    /**
     * Arguments arrive as id, type, subtype, and the check call pairs each value with its name in
     * that same order.
     */
    public ProductTypeSelectedIntent(String productId, String productType, String productSubType) {
        super();
        MiscUtils.checkThreeStringPairs(productId, "productId", productType, "productType", productSubType, "productSubType");
        this.productId = productId;
        this.productType = productType;
        this.productSubType = productSubType;
    }

    /**
     * Starts from productId's hash times 31 and lets HashUtils2.combineHash fold in productType;
     * productSubType's hash is then added as the last term with no further multiplier.
     */
    public int hashCode() {
        int result = this.productId.hashCode() * 31;
        result = HashUtils2.combineHash(this.productType, result, 31);
        return this.productSubType.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProductTypeSelectedIntent(productId=");
        sb.append(this.productId);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", productSubType=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.productSubType, ")");
    }

    /**
     * Compares id, then type, then subtype with Intrinsics.areEqual and returns false at the first
     * mismatch; only another ProductTypeSelectedIntent can match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductTypeSelectedIntent)) {
            return false;
        }
        ProductTypeSelectedIntent productTypeSelectedIntent = (ProductTypeSelectedIntent) obj;
        if (!Intrinsics.areEqual(this.productId, productTypeSelectedIntent.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, productTypeSelectedIntent.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSubType, productTypeSelectedIntent.productSubType)) {
            return false;
        }
        return true;
    }
}
