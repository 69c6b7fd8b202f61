/*
 * Holds a local error message as an ApiError2 whose value semantics rest on that text alone: equal
 * messages give equal objects and hash codes, and toString prints Local(msg=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalMessage extends ApiError2 {
    public final String message;

    public LocalMessage(String str) {
        super(str);
        // The text also goes to the superclass constructor; this field is the copy that equals,
        // hashCode and toString read.
        this.message = str;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Local(msg=").append(this.message).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalMessage)) {
            return false;
        }
        LocalMessage localMessage = (LocalMessage) obj;
        return Intrinsics.areEqual(this.message, localMessage.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }
}
