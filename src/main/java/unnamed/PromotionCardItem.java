/*
 * Value holder for a promotion card, made of a required url and an optional deeplink. Equality,
 * hashing and toString are all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionCardItem {
   public final String url;
   public final String deeplink;

   public PromotionCardItem(String url, String deeplink) {
      // url must be non-null, while deeplink may be null.
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
      this.deeplink = deeplink;
   }

   @Override
   public final String toString() {
      return HashUtils2.appendWithSuffix(new StringBuilder("PromotionCardItem(url=").append(this.url).append(", deeplink="), this.deeplink, ")");
   }

   @Override
   public final int hashCode() {
      // A null deeplink contributes 0, so equal items hash alike; for example, a url hash h with
      // no deeplink gives 31h.
      int result = this.url.hashCode() * 31;
      return result + (this.deeplink == null ? 0 : this.deeplink.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PromotionCardItem)) {
         return false;
      } else {
         PromotionCardItem that = (PromotionCardItem)other;
         if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
