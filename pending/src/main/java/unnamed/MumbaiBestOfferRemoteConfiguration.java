/*
 * Holds a single product id as a value. Equality, hash and text form all derive from that id
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MumbaiBestOfferRemoteConfiguration {
    public final String productId;

    public MumbaiBestOfferRemoteConfiguration(String productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MumbaiBestOfferRemoteConfiguration)) {
            return false;
        }
        return Intrinsics.areEqual(this.productId, ((MumbaiBestOfferRemoteConfiguration) obj).productId);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null productId. Instances whose ids are equal hash alike, matching equals.
        return this.productId.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("MumbaiBestOfferRemoteConfiguration(productId="), this.productId, ")");
    }
}
