/*
 * Writes a string as a double-quoted JSON literal, escaping quotes, backslashes and control
 * characters. The escapes come from lookup tables built once at class load. appendQuoted copies
 * unescaped runs in bulk, and toHexChar builds the four-digit unicode escapes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class JsonEscaper {
    public static final String[] escapeTable;
    public static final byte[] escapeFlags;

    static {
        String[] strArr = new String[93];
        for (int i = 0; i < 32; i++) {
            strArr[i] = "\\u" + toHexChar(i >> 12) + toHexChar(i >> 8) + toHexChar(i >> 4) + toHexChar(i);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        escapeTable = strArr;
        byte[] bArr = new byte[93];
        for (int i2 = 0; i2 < 32; i2++) {
            bArr[i2] = 1;
        }
        bArr['\"'] = '\"';
        bArr['\\'] = '\\';
        bArr['\t'] = 't';
        bArr['\b'] = 'b';
        bArr['\n'] = 'n';
        bArr['\r'] = 'r';
        bArr['\f'] = 'f';
        escapeFlags = bArr;
    }

    public static final void appendQuoted(StringBuilder sb, String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        sb.append('\"');
        int length = str.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            char cCharAt = str.charAt(i2);
            String[] strArr = escapeTable;
            // Codes of 93 or above, including all non-ASCII characters, fall outside the table and
            // are copied unchanged.
            if (cCharAt < strArr.length && strArr[cCharAt] != null) {
                sb.append(str, i, i2);
                sb.append(strArr[cCharAt]);
                i = i2 + 1;
            }
        }
        // i stays 0 only when nothing was escaped, and then the whole string is appended at once.
        if (i != 0) {
            sb.append(str, i, str.length());
        } else {
            sb.append(str);
        }
        sb.append('\"');
    }

    public static final char toHexChar(int i) {
        int i2 = i & 15;
        // For 11 this gives 'a' - 10 + 11 = 'b'.
        return (char) ((i2 < 10 ? '0' : 'a' - 10) + i2);
    }
}
