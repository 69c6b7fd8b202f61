/*
 * MessageAuthenticator that produces and checks fixed-length tags by passing tagSize and the data
 * to a ByteTransformer.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class TruncatedMac implements MessageAuthenticator {

   public final ByteTransformer primitive;
   public final int tagSize;

   public TruncatedMac(ByteTransformer primitive, int tagSize) throws GeneralSecurityException {
      this.primitive = primitive;
      this.tagSize = tagSize;
      if (tagSize < 10) {
         throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
      } else {
         // One transform of an empty array runs at construction, so any exception the primitive
         // throws for this tag size surfaces here rather than at first use.
         primitive.transform(tagSize, new byte[0]);
      }
   }

   @Override
   public final void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
      // The recomputed tag is compared with MessageDigest.isEqual; a mismatch, including a
      // different length, throws.
      if (!MessageDigest.isEqual(this.computeMac(data), mac)) {
         throw new GeneralSecurityException("invalid MAC");
      }
   }

   @Override
   public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
      return this.primitive.transform(this.tagSize, data);
   }
}
