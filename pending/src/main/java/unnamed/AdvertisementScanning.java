/*
 * Scanning mode that carries a single isOptional flag, and its equality, hash and printed form
 * depend on that flag alone.
 */
package unnamed;

public final class AdvertisementScanning extends ScanningMode {
    public final boolean isOptional;

    public AdvertisementScanning(boolean isOptional) {
        this.isOptional = isOptional;
    }

    /**
     * The hash is 1 when the flag is set and 0 when it is not, so the two possible instances never
     * share a hash.
     */
    public final int hashCode() {
        boolean optional = this.isOptional;
        if (optional) {
            return 1;
        }
        return optional ? 1 : 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisementScanning)) {
            return false;
        }
        // Two instances are equal exactly when their flags match, and no superclass state is
        // consulted.
        if (this.isOptional != ((AdvertisementScanning) obj).isOptional) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return UtilsKt.appendBooleanString(new StringBuilder("AdvertisementScanning(isOptional="), this.isOptional, ")");
    }
}
