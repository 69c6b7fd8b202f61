/*
 * An error for a missing user id. It carries the fixed text "User id null" both as its message and
 * as desc.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserNotLoggedIn extends ParsingError {
    public final String desc;

    public UserNotLoggedIn() {
        super("User id null");
        this.desc = "User id null";
    }

    @Override
    public final String toString() {
        return new StringBuilder("UserNotLoggedIn(desc=").append(this.desc).append(")").toString();
    }

    /**
     * desc is always the same constant, so any two instances are equal, and hashCode agrees.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserNotLoggedIn)) {
            return false;
        }
        UserNotLoggedIn other = (UserNotLoggedIn) obj;
        if (Intrinsics.areEqual(this.desc, other.desc)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.desc.hashCode();
    }
}
