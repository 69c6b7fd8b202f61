/*
 * An error value that carries a message. Equality and hashing depend only on msg.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class LocalMessage4 extends BaseError {
    public final String msg;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalMessage4)) {
            return false;
        }
        return Intrinsics.areEqual(this.msg, ((LocalMessage4) obj).msg);
    }

    @Override
    public int hashCode() {
        // Unlike equals, which is null-safe, this calls msg.hashCode() directly, so a null msg
        // throws NullPointerException here.
        return this.msg.hashCode();
    }

    public LocalMessage4(String str) {
        this.msg = str;
    }

    @Override
    public String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("Local(msg="), this.msg, ")");
    }
}
