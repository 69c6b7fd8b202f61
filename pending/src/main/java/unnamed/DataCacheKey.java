/*
 * Combines a source key and a signature key into one Key: both must match for equality, both feed
 * the hash, and both write into the disk-cache digest.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements Key {

  public final Key sourceKey;
  public final Key signature;

  public DataCacheKey(Key sourceKey, Key signature) {
    this.sourceKey = sourceKey;
    this.signature = signature;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof DataCacheKey) {
      DataCacheKey other = (DataCacheKey) o;
      return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The source hash is weighted by 31, so swapping the two keys usually changes the result.
    int result = sourceKey.hashCode();
    result = 31 * result + signature.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "DataCacheKey{" + "sourceKey=" + sourceKey + ", signature=" + signature + '}';
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // The source key is digested before the signature, so reordering these calls changes every
    // digest produced.
    sourceKey.updateDiskCacheKey(messageDigest);
    signature.updateDiskCacheKey(messageDigest);
  }
}
