/*
 * Contract for objects that feed their content into a MessageDigest, with a shared UTF-8 charset
 * constant for that purpose.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestUpdatable {
  Charset UTF_8 = Charset.forName("UTF-8");

  void updateDigest(MessageDigest digest);

  boolean equals(Object o);

  int hashCode();
}
