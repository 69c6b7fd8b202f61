/*
 * An immutable value for a card: title, description, an optional icon and a required feature type,
 * with equality and hashing over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.homescreen.data.model.app.RegularBusPageFeature;
import app.telnomex.providers.ChaloIcon;

public final class PayForTicketCardAppModel {

  public final String title;

  public final String desc;

  public final ChaloIcon icon;

  public final RegularBusPageFeature featureType;

  public PayForTicketCardAppModel(
      String title,
      String desc,
      ChaloIcon icon,
      RegularBusPageFeature featureType) {
    // Only featureType is null-checked here. hashCode also dereferences title and desc, so those
    // must be non-null before hashing.
    Intrinsics.checkNotNullParameter(featureType, "featureType");
    this.title = title;
    this.desc = desc;
    this.icon = icon;
    this.featureType = featureType;
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order, each step multiplying the running result by 31.
    // Changing the order changes every hash.
    int result = this.title.hashCode();
    result = result * 31 + this.desc.hashCode();
    result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
    result = result * 31 + this.featureType.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PayForTicketCardAppModel)) {
      return false;
    }
    PayForTicketCardAppModel
        other =
        (PayForTicketCardAppModel) obj;
    if (!Intrinsics.areEqual(this.title, other.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.desc, other.desc)) {
      return false;
    }
    // icon and featureType are compared by identity with !=, while title and desc use
    // null-tolerant equality.
    if (this.icon != other.icon) {
      return false;
    }
    if (this.featureType != other.featureType) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "PayForTicketCardAppModel(title="
        + this.title
        + ", desc="
        + this.desc
        + ", icon="
        + this.icon
        + ", featureType="
        + this.featureType
        + ")";
  }
}
