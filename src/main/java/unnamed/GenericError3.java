/*
 * Error value whose message goes both to NamedBase2's constructor and to errorMsg; equals,
 * hashCode and the "GenericError(errorMsg=...)" text use errorMsg alone, so instances with equal
 * messages are equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class GenericError3 extends NamedBase2 {
    public final String errorMsg;

    public GenericError3(String str) {
        super(str);
        this.errorMsg = str;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("GenericError(errorMsg="), this.errorMsg, ")");
    }

    @Override
    public final int hashCode() {
        return this.errorMsg.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericError3)) {
            return false;
        }
        GenericError3 genericError3 = (GenericError3) obj;
        if (Intrinsics.areEqual(this.errorMsg, genericError3.errorMsg)) {
            return true;
        }
        return false;
    }
}
