/*
 * UI error whose message is always the fixed text Something went wrong. Every instance is
 * therefore equal to every other and shares one hash code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterUserUiError {
    public final String msg;

    public RegisterUserUiError() {
        this.msg = "Something went wrong";
    }

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("RegisterUserUiError(msg="), this.msg, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterUserUiError)) {
            return false;
        }
        return Intrinsics.areEqual(this.msg, ((RegisterUserUiError) obj).msg);
    }

    @Override
    public final int hashCode() {
        // msg is set only in the constructor and is never null, so no null check is needed.
        return this.msg.hashCode();
    }
}
