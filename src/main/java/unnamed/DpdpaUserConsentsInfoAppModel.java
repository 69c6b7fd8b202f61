/*
 * Value holder for a user's consent record: user id, optional policy version, terms URL and
 * consent list. Equality, hash and text form cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DpdpaUserConsentsInfoAppModel {
    public final List consents;
    public final String tncUrl;
    public final Integer policyVersion;
    public final String userId;

    /**
     * The list is stored as given, not copied, so changing it afterwards changes this model's
     * equals and hashCode results.
     */
    public DpdpaUserConsentsInfoAppModel(String userId, Integer policyVersion, String tncUrl, ArrayList consents) {
        this.userId = userId;
        this.policyVersion = policyVersion;
        this.tncUrl = tncUrl;
        this.consents = consents;
    }

    @Override
    public final int hashCode() {
        int policyVersionHash = 0;
        // userId, tncUrl and consents must be non-null here or hashCode throws; only policyVersion
        // may be null, and then it contributes 0.
        int userIdHash = userId.hashCode();
        Integer version = policyVersion;
        if(version != null) {
            policyVersionHash = version.hashCode();
        }

        // With field hashes u, p, t and c the result is ((u*31 + p)*31 + t)*31 + c, and int
        // overflow wraps silently.
        return (((userIdHash * 31 + policyVersionHash) * 31 + tncUrl.hashCode()) * 31) + consents.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if(this == obj) {
            return result;
        } else if(!(obj instanceof DpdpaUserConsentsInfoAppModel)) {
            return false;
        } else {
            DpdpaUserConsentsInfoAppModel other = (DpdpaUserConsentsInfoAppModel)obj;

            boolean equal = Intrinsics.areEqual(userId, other.userId);
            if (!equal) {
                return false;
            }

            equal = Intrinsics.areEqual(policyVersion, other.policyVersion);
            if (!equal) {
                return false;
            }

            equal = Intrinsics.areEqual(tncUrl, other.tncUrl);
            if (!equal) {
                return false;
            }

            // Uses List.equals, so lists with the same elements in the same order count as equal
            // regardless of list class.
            equal = Intrinsics.areEqual(consents, other.consents);
            if (!equal) {
                return false;
            }

            return result;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DpdpaUserConsentsInfoAppModel(");
        sb.append("userId=");
        sb.append(this.userId);
        sb.append(", ");
        sb.append("policyVersion=");
        sb.append(this.policyVersion);
        sb.append(", ");
        sb.append("tncUrl=");
        sb.append(this.tncUrl);
        sb.append(", ");
        sb.append("consents=");
        sb.append(this.consents);
        sb.append(")");

        return sb.toString();
    }
}
