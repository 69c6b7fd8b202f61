/*
 * Four shared constants each carry a label that toString returns. Since equals is not overridden,
 * instances compare by identity, so new KeyPrefixType("TINK") is not equal to TINK.
 */
package unnamed;

public final class KeyPrefixType {
  public static final KeyPrefixType TINK = new KeyPrefixType("TINK");
  public static final KeyPrefixType CRUNCHY = new KeyPrefixType("CRUNCHY");
  public static final KeyPrefixType LEGACY = new KeyPrefixType("LEGACY");
  public static final KeyPrefixType NO_PREFIX = new KeyPrefixType("NO_PREFIX");

  public final String prefixValue;

  public KeyPrefixType(String prefixValue) {
    this.prefixValue = prefixValue;
  }

  @Override
  public String toString() {
    return this.prefixValue;
  }
}
