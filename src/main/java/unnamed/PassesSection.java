/*
 * Home screen section carrying passes data and a feature type. featureType must be non-null, while
 * the passes data is not checked. Equality and hashing cover exactly these two fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.app.RegularBusPageFeature;

public final class PassesSection extends BaseSection {
  public final ProductPurchaseSectionAppModel passesSectionData;
  public final RegularBusPageFeature featureType;

  public PassesSection(ProductPurchaseSectionAppModel passesSectionData, RegularBusPageFeature featureType) {
    Intrinsics.checkNotNullParameter(featureType, "featureType");
    this.passesSectionData = passesSectionData;
    this.featureType = featureType;
  }

  public String toString() {
    return "Passes(passesSectionData=" + this.passesSectionData + ", featureType=" + this.featureType + ")";
  }

  public int hashCode() {
    // Hashes as data hash times 31 plus feature hash: with hashes 2 and 5, the result is 67.
    return this.featureType.hashCode() + (this.passesSectionData.hashCode() * 31);
  }

  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof PassesSection)) {
      return false;
    }
    PassesSection passesSection = (PassesSection) obj;
    // Null-safe comparison of the section data.
    if (!Intrinsics.areEqual(this.passesSectionData, passesSection.passesSectionData)) {
      return false;
    }
    // Feature types are compared by identity.
    return this.featureType == passesSection.featureType;
  }
}
