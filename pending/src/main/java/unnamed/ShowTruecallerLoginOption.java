/*
 * A navigation event carrying a user id. Its text form, hash and equality are built from that id
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowTruecallerLoginOption extends BaseAuthNavigation {
    public final String uid;

    public ShowTruecallerLoginOption(String uid) {
        super();
        // A null uid is rejected here, so hashCode can call uid.hashCode without a null check.
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.uid = uid;
    }

    public String toString() {
        // For uid u1 the result is the class name followed by (uid=u1).
        return new StringBuilder("ShowTruecallerLoginOption(uid=").append(this.uid).append(")").toString();
    }

    public int hashCode() {
        return this.uid.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTruecallerLoginOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, ((ShowTruecallerLoginOption) obj).uid)) {
            return false;
        }
        return true;
    }
}
