/*
 * Holds an ETA range as strings, a halted flag and a vehicle number. It compares, hashes and
 * prints by all four fields. The constructor passes the three strings, each with its name, to
 * MiscUtils.checkThreeStringPairs before storing them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EstimatedEtaUiModel {
  public final String maxEtaInMins;
  public final String minEtaInMins;
  public final boolean isBusHalted;
  public final String vehicleNumber;

  public EstimatedEtaUiModel(String minEtaInMins, String maxEtaInMins, boolean isBusHalted, String vehicleNumber) {
    MiscUtils.checkThreeStringPairs(minEtaInMins, "minEtaInMins", maxEtaInMins, "maxEtaInMins", vehicleNumber, "vehicleNumber");
    this.minEtaInMins = minEtaInMins;
    this.maxEtaInMins = maxEtaInMins;
    this.isBusHalted = isBusHalted;
    this.vehicleNumber = vehicleNumber;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in declaration order, min, max, halted and vehicle, with a multiplier of
    // 31 between steps.
    int result = this.minEtaInMins.hashCode() * 31;
    int withMax = HashUtils2.combineHash(this.maxEtaInMins, result, 31);
    // The halted flag adds 1 when true and 0 when false before the next multiply by 31.
    int withHalted = (withMax + (this.isBusHalted ? 1 : 0)) * 31;
    return this.vehicleNumber.hashCode() + withHalted;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("EstimatedEtaUiModel(minEtaInMins=");
    sb.append(this.minEtaInMins);
    sb.append(", maxEtaInMins=");
    sb.append(this.maxEtaInMins);
    sb.append(", isBusHalted=");
    sb.append(this.isBusHalted);
    sb.append(", vehicleNumber=");
    return MiscUtils.appendTwoStringsAndBuild(sb, this.vehicleNumber, ")");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EstimatedEtaUiModel)) {
      return false;
    }
    EstimatedEtaUiModel estimatedEtaUiModel = (EstimatedEtaUiModel) obj;
    // All four fields must match: the strings through Intrinsics.areEqual and the flag directly.
    // These are the same fields hashCode uses, so equal objects hash equally.
    if (!Intrinsics.areEqual(this.minEtaInMins, estimatedEtaUiModel.minEtaInMins) || !Intrinsics.areEqual(this.maxEtaInMins, estimatedEtaUiModel.maxEtaInMins) || this.isBusHalted != estimatedEtaUiModel.isBusHalted || !Intrinsics.areEqual(this.vehicleNumber, estimatedEtaUiModel.vehicleNumber)) {
      return false;
    }
    return true;
  }
}
