/*
 * AppError carrying a message, which is passed to the superclass and also kept in its own field.
 * Equality and hash use only that message, and toString prints it as InvalidResponse(msg=...).
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class InvalidResponse extends AppError {
    public final String message;

    public InvalidResponse(String message) {
        super(message);
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((InvalidResponse) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "InvalidResponse(msg=" + this.message + ")";
    }
}
