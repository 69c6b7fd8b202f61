/*
 * An immutable value for a card section, holding a title, an icon and a description, with equality
 * and hashing over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.providers.ChaloIcon;

public final class CardSectionAppModel {

  public final String title;

  public final ChaloIcon icon;

  public final String desc;

  public CardSectionAppModel(
      ChaloIcon icon, String title, String desc) {
    this.title = title;
    this.icon = icon;
    this.desc = desc;
  }

  @Override
  public String toString() {
    return "CardSectionAppModel(title="
        + this.title
        + ", icon="
        + this.icon
        + ", desc="
        + this.desc
        + ")";
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CardSectionAppModel)) {
      return false;
    }
    CardSectionAppModel
        other =
        (CardSectionAppModel) obj;
    if (!Intrinsics.areEqual(this.title, other.title)) {
      return false;
    }
    // The icon is compared by identity with !=, not by equals, while title and desc use
    // null-tolerant equality.
    if (this.icon != other.icon) {
      return false;
    }
    if (!Intrinsics.areEqual(this.desc, other.desc)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The title is hashed without a null guard, so a null title throws NullPointerException here.
    // icon and desc count as 0 when null. Each field multiplies the running result by 31 in
    // declaration order.
    int result = this.title.hashCode();
    result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
    result = result * 31 + (this.desc == null ? 0 : this.desc.hashCode());
    return result;
  }
}
