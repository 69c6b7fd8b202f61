/*
 * Plain holder for a key, version, value and tag set; the constructor takes key first and checks
 * nothing.
 */
package unnamed;

import java.util.Set;

public final class NamedTagSet {
  public final int version;
  public final String key;
  public final String value;
  public final Set tags;

  public NamedTagSet(String key, int version, String value, Set tags) {
    this.version = version;
    this.key = key;
    this.value = value;
    this.tags = tags;
  }
}
