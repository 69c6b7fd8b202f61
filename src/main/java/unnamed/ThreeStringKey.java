/*
 * Holds three strings as a key with value equality, for use in hashed collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThreeStringKey {
    public final String string1;
    public final String string2;
    public final String string3;

    public ThreeStringKey(String str, String str2, String str3) {
        this.string1 = str;
        this.string2 = str2;
        this.string3 = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so only ThreeStringKey instances can compare equal.
        // areEqual lets null fields match null fields.
        if (obj != null && ThreeStringKey.class == obj.getClass()) {
            ThreeStringKey threeStringKey = (ThreeStringKey) obj;
            if (!Intrinsics.areEqual(this.string1, threeStringKey.string1) || !Intrinsics.areEqual(this.string2, threeStringKey.string2) || !Intrinsics.areEqual(this.string3, threeStringKey.string3)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // string1 is hashed directly, while a null string2 or string3 counts as 0. The result is
        // (h1 * 31 + h2) * 31 + h3. For example, hashes 1, 2 and 3 give 36.
        int hashCode = this.string1.hashCode() * 31;
        String str = this.string2;
        int i = 0;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.string3;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }
}
