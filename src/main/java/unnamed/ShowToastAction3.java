/*
 * Action that carries a toast message. Equality and hashing depend only on message.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ShowToastAction3 extends BaseDialogOptions {
    public final String message;

    @Override // java.lang.Object
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ShowToast(msg="), this.message, ")");
    }

    public ShowToastAction3(String str) {
        this.message = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowToastAction3) && Intrinsics.areEqual(this.message, ((ShowToastAction3) obj).message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // This dereferences message directly, so message must be non-null to be hashed, even
        // though equals accepts a null message.
        return this.message.hashCode();
    }
}
