/*
 * Three shared named constants; equals is not overridden, so instances compare by identity, and
 * toString returns the name given at construction.
 */
package unnamed;

public final class OutputPrefixType4 {
   public static final OutputPrefixType4 TINK = new OutputPrefixType4("TINK");
   public static final OutputPrefixType4 CRUNCHY = new OutputPrefixType4("CRUNCHY");
   public static final OutputPrefixType4 NO_PREFIX = new OutputPrefixType4("NO_PREFIX");
   public final String name;

   public OutputPrefixType4(String name) {
      this.name = name;
   }

   public final String toString() {
      return this.name;
   }
}
