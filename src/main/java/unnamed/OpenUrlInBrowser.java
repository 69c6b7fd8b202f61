/*
 * A navigation action that opens a fixed web address in a browser. The constructor always sets the
 * same URL, so all instances compare equal and have the same hash code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUrlInBrowser extends BaseNavigationAction2 {
   public final String url;

   public OpenUrlInBrowser() {
      this.url = "https://www.transitapp.example/terms-of-use";
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("OpenUrlInBrowser(url=");
      sb.append(this.url);
      sb.append(")");
      return sb.toString();
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OpenUrlInBrowser)) {
         return false;
      } else {
         OpenUrlInBrowser other = (OpenUrlInBrowser)o;
         return Intrinsics.areEqual(this.url, other.url);
      }
   }

   @Override
   public int hashCode() {
      // The URL is set to a constant in the constructor and is never null, so no null check is
      // needed.
      return this.url.hashCode();
   }
}
