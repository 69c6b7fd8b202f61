/*
 * Error value carrying one message string. The string is passed to the AppError constructor and
 * also kept in msg. msg alone drives equality, hashing and the "Local(msg=...)" text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalMessage2 extends AppError {
    public final String msg;

    public LocalMessage2(String str) {
        super(str);
        this.msg = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalMessage2)) {
            return false;
        }
        return Intrinsics.areEqual(this.msg, ((LocalMessage2) other).msg);
    }

    @Override
    public final int hashCode() {
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        // Starts the builder with "Local(msg=" and hands msg and the closing ")" to
        // HashUtils2.appendWithSuffix.
        return HashUtils2.appendWithSuffix(new StringBuilder("Local(msg="), this.msg, ")");
    }
}
