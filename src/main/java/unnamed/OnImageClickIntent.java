/*
 * Product-summary intent that carries the URL of a clicked image. Equality, hash and string form
 * run over that single non-null field.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
/**
 * Intent sent when an image is clicked.
 */
public final class OnImageClickIntent extends ProductSummaryIntent {
   public final String imageUrl;

   public OnImageClickIntent(String imageUrl) {
      super();
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      this.imageUrl = imageUrl;
   }

   public String toString() {
      // Renders as OnImageClickIntent(imageUrl=...), with the URL inserted as is.
      return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("OnImageClickIntent(imageUrl="), this.imageUrl, ")");
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof OnImageClickIntent)) {
         return false;
      }

      OnImageClickIntent that = (OnImageClickIntent)other;
      // Two intents are equal exactly when their URL strings are equal. hashCode uses the same
      // string, so equal intents hash alike.
      if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.imageUrl.hashCode();
   }
}
