/*
 * Holds four non-null identifiers for a pass and gives them value semantics through equals,
 * hashCode and toString. The mask constructor substitutes defaults for the flagged arguments and
 * then delegates to the four-string constructor, which performs every null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.SuperPassSubTypes;

public final class PassMetaData {
   public final String passId;
   public final SuperPassSubTypes passSubType;
   public final String passType;
   public final String configId;

   // Each set bit of defaultsMask replaces the matching argument with its default value.
   public PassMetaData(String passId, SuperPassSubTypes passSubType, String configId, int defaultsMask) {
      // Mask bits are 1 for passId, 2 for passSubType and 8 for configId. passType has no
      // argument here and is always empty, whatever bit 4 says. For example, mask 1 gives an
      // empty passId.
      this((defaultsMask & 1) != 0 ? "" : passId, (defaultsMask & 2) != 0 ? SuperPassSubTypes.UNKNOWN : passSubType, "", (defaultsMask & 8) != 0 ? "" : configId);
   }

   /**
    * Every argument must be non-null. This includes values arriving from the mask constructor, so
    * a null passed there with its mask bit clear still fails here.
    */
   public PassMetaData(String passId, SuperPassSubTypes passSubType, String passType, String configId) {
      Intrinsics.checkNotNullParameter(passId, "passId");
      Intrinsics.checkNotNullParameter(passSubType, "passSubType");
      Intrinsics.checkNotNullParameter(passType, "passType");
      Intrinsics.checkNotNullParameter(configId, "configId");
      this.passId = passId;
      this.passSubType = passSubType;
      this.passType = passType;
      this.configId = configId;
   }

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PassMetaData)) {
         return false;
      } else {
         PassMetaData that = (PassMetaData)other;
         if (!Intrinsics.areEqual(this.passId, that.passId)) {
            return false;
         } else if (this.passSubType != that.passSubType) {
            return false;
         } else if (!Intrinsics.areEqual(this.passType, that.passType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.configId, that.configId);
         }
      }
   }

   public int hashCode() {
      // Folds the fields in equals order, multiplying by 31 after passId and after the sub-type.
      // combineHash takes passType with 31, and configId's hash is added last without a multiply.
      int result = this.passId.hashCode() * 31;
      result = (this.passSubType.hashCode() + result) * 31;
      result = HashUtils2.combineHash(this.passType, result, 31);
      return this.configId.hashCode() + result;
   }

   public String toString() {
      // Produces PassMetaData(passId=..., passSubType=..., passType=..., configId=...), with
      // passSubType printed through its toString.
      return new StringBuilder("PassMetaData(passId=").append(this.passId).append(", passSubType=").append(this.passSubType).append(", passType=").append(this.passType).append(", configId=").append(this.configId).append(")").toString();
   }


}
