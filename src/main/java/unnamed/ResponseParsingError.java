/*
 * An app error for response-parsing failures. Its message is passed to the base error and also
 * kept here for value-based equality, hashing and printing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseParsingError extends AppError {
    public final String message;

    public ResponseParsingError(String str) {
        super(str);
        this.message = str;
    }

    @Override
    public final String toString() {
        // Prints in the form ResponseParsing(msg=...).
        return HashUtils2.appendWithSuffix(new StringBuilder("ResponseParsing(msg="), this.message, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ResponseParsingError && Intrinsics.areEqual(this.message, ((ResponseParsingError) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }
}
