/*
 * Option identified by a non-empty string key, carrying an arbitrary value and a KeyUpdater;
 * equality, hashing and toString depend on the key alone.
 */
package unnamed;

import android.text.TextUtils;

public final class KeyedOption {
  public static final AppNavigationHelper defaultCodec = new AppNavigationHelper();

  /**
   * Takes the value first and the key second, the reverse of the constructor, and supplies the
   * shared defaultCodec as the updater.
   */
  public static KeyedOption of(Object obj, String str) {
    return new KeyedOption(str, obj, defaultCodec);
  }

  public volatile byte[] cachedKeyBytes;
  public final String key;
  public final KeyUpdater keyUpdater;
  public final Object value;

  @Override
  public final boolean equals(Object obj) {
    // Two options with the same key but different values or updaters compare equal.
    if (!(obj instanceof KeyedOption)) return false;
    KeyedOption option = (KeyedOption) obj;
    return this.key.equals(option.key);
  }

  @Override
  public final int hashCode() {
    return this.key.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("Option{key='");
    return MiscUtils.appendTwoStringsAndBuild(stringBuilder, this.key, "'}");
  }

  public KeyedOption(String str, Object obj, KeyUpdater keyUpdater) {
    // TextUtils.isEmpty is true for both null and "", so either is rejected before any field is
    // set.
    if (TextUtils.isEmpty(str)) throw new IllegalArgumentException("Must not be null or empty");
    this.key = str;
    this.value = obj;
    this.keyUpdater = keyUpdater;
  }
}
