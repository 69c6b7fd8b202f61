/*
 * Immutable value with five fields: collection id, source, user properties map, a flag for whether
 * additional problems are required, and an optional support contact number. The four-argument
 * constructor delegates with a null contact number. The five-argument constructor rejects null for
 * the three required references. equals, hashCode and toString each cover all five fields, and
 * only supportContactNumber may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ReportProblemFeatureData {
    public final String collectionId;
    public final String source;
    public final Map userPropertiesMap;
    public final boolean areAdditionalProblemsRequired;
    public final String supportContactNumber;

    public ReportProblemFeatureData(String collectionId, String source, Map userPropertiesMap, boolean areAdditionalProblemsRequired) {
        // With the contact number left null, hashCode adds 0 for it and equals matches only other
        // instances whose number is also null.
        this(collectionId, source, userPropertiesMap, areAdditionalProblemsRequired, null);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain: collectionId, then source through combineHash, then
        // userPropertiesMap, then the flag, then the nullable contact number.
        int hashCode = this.collectionId.hashCode() * 31;
        int sourceHash = HashUtils2.combineHash(this.source, hashCode, 31);
        int hashCode2 = (this.userPropertiesMap.hashCode() + sourceHash) * 31;
        boolean additionalRequired = this.areAdditionalProblemsRequired;
        int i = additionalRequired ? 1 : 0;
        // The flag counts as 1 or 0. For example, with the flag true, hashCode2 + 1 is multiplied
        // by 31 before the contact number's hash is added.
        int i2 = (hashCode2 + i) * 31;
        String str = this.supportContactNumber;
        return i2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        boolean additionalRequired = this.areAdditionalProblemsRequired;
        String str = this.supportContactNumber;
        StringBuilder sb = new StringBuilder("ReportProblemFeatureData(collectionId=");
        sb.append(this.collectionId);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", userPropertiesMap=");
        sb.append(this.userPropertiesMap);
        sb.append(", areAdditionalProblemsRequired=");
        sb.append(additionalRequired);
        sb.append(", supportContactNumber=");
        return MiscUtils.appendTwoStringsAndBuild(sb, str, ")");
    }

    public ReportProblemFeatureData(String collectionId, String source, Map userPropertiesMap, boolean areAdditionalProblemsRequired, String supportContactNumber) {
        // These checks guarantee the three required fields are never null afterwards, which
        // hashCode relies on when it calls their hashCode directly.
        Intrinsics.checkNotNullParameter(collectionId, "collectionId");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(userPropertiesMap, "userPropertiesMap");
        this.collectionId = collectionId;
        this.source = source;
        this.userPropertiesMap = userPropertiesMap;
        this.areAdditionalProblemsRequired = areAdditionalProblemsRequired;
        this.supportContactNumber = supportContactNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportProblemFeatureData)) {
            return false;
        }
        ReportProblemFeatureData reportProblemFeatureData = (ReportProblemFeatureData) other;
        if (!Intrinsics.areEqual(this.collectionId, reportProblemFeatureData.collectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, reportProblemFeatureData.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userPropertiesMap, reportProblemFeatureData.userPropertiesMap)) {
            return false;
        }
        // The boolean is compared directly. The other fields go through the null-tolerant
        // areEqual, which matters only for the contact number.
        if (this.areAdditionalProblemsRequired != reportProblemFeatureData.areAdditionalProblemsRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportContactNumber, reportProblemFeatureData.supportContactNumber)) {
            return false;
        }
        return true;
    }
}
