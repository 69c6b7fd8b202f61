/*
 * Pairs a token with an optional value, plus a variant code that decides how toString renders it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TokenWithValue {
    public final int variant;
    public final String token;
    public final String value;

    /**
     * The variant comes from the caller, and nothing is null-checked. Only variant 2 changes
     * toString.
     */
    public TokenWithValue(String str, String str2, int i) {
        this.variant = i;
        this.token = str;
        this.value = str2;
    }

    public final String toString() {
        String strValueOf;
        // Variant 2 renders as token, comma, space, value, so token A and value B give "A, B". All
        // other variants use Object's default text.
        switch (this.variant) {
            case 2:
                StringBuilder sb = new StringBuilder();
                sb.append(this.token);
                sb.append(", ");
                strValueOf = this.value;
                sb.append(strValueOf);
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * The variant is 0 here and a null token throws, while value may be null.
     */
    public TokenWithValue(String str, String str2) {
        this.variant = 0;
        Intrinsics.checkNotNullParameter(str, "token");
        this.token = str;
        this.value = str2;
    }
}
