/*
 * Names a hash algorithm as a plain value whose toString gives the stored name. Five shared
 * constants cover SHA1 through SHA512.
 */
package unnamed;

public final class HashAlgorithm {
    public static final HashAlgorithm Sha1 = new HashAlgorithm("SHA1");
    public static final HashAlgorithm Sha224 = new HashAlgorithm("SHA224");
    public static final HashAlgorithm Sha256 = new HashAlgorithm("SHA256");
    public static final HashAlgorithm Sha384 = new HashAlgorithm("SHA384");
    public static final HashAlgorithm Sha512 = new HashAlgorithm("SHA512");

    public final String name;

    /**
     * The constructor is public, so names beyond the five constants can be created. Since equals
     * is not overridden, instances compare by identity.
     */
    public HashAlgorithm(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
