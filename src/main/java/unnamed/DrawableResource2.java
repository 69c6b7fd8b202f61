/*
 * Marker icon value identified only by a drawable resource id; equality, hash and text form all
 * derive from that id.
 */
package unnamed;

public final class DrawableResource2 extends AppMarkerIcon {
    public final int resId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableResource2)) {
            return false;
        }
        return this.resId == ((DrawableResource2) obj).resId;
    }

    @Override
    public final int hashCode() {
        // Returning the id itself keeps hashes consistent with equals, which compares only resId.
        return this.resId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DrawableRes(resId=").append(this.resId).append(")").toString();
    }

    public DrawableResource2(int i) {
        this.resId = i;
    }
}
