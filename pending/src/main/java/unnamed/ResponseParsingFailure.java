/*
 * A parsing failure that carries a description and compares by it: equals and hashCode use only
 * desc, so two failures with the same text are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseParsingFailure extends ParsingError {
    public final String desc;

    @Override
    public String toString() {
        return new StringBuilder("ResponseParsing(desc=").append(this.desc).append(")").toString();
    }

    public ResponseParsingFailure(String desc) {
        // The description also goes to the superclass constructor, and toString prints it under a
        // ResponseParsing label.
        super(desc);
        this.desc = desc;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResponseParsingFailure) {
                ResponseParsingFailure that = (ResponseParsingFailure)other;
                if (Intrinsics.areEqual(this.desc, that.desc)) {
                    return true;
                }
            }

        } else {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.desc.hashCode();
    }
}
