/*
 * Holds one integer error code as a ResultBase3 value. Two instances are equal exactly when their
 * codes match, and hashCode returns the code itself, which keeps the two consistent.
 */
package unnamed;

public final class ErrorWithCode extends ResultBase3 {
    public final int error;

    public ErrorWithCode(int error) {
        this.error = error;
    }

    public final String toString() {
        return UtilsKt.appendIntString(new StringBuilder("Error(error="), this.error, ")");
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ErrorWithCode) {
            return this.error == ((ErrorWithCode) obj).error;
        }
        return false;
    }

    public final int hashCode() {
        return this.error;
    }
}
