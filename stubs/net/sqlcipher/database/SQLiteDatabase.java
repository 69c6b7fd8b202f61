// Host stand-in for SQLCipher (net.zetetic:android-database-sqlcipher), whose native code is built for Android
// devices only. There is no encryption on the JVM: the database is the framework's SQLite. Only the member the app calls.
package net.sqlcipher.database;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class SQLiteDatabase {

    /** The passphrase's characters as UTF-8 bytes. */
    public static byte[] getBytes(char[] data) {
        if (data == null || data.length == 0) return null;
        ByteBuffer bytes = StandardCharsets.UTF_8.encode(CharBuffer.wrap(data));
        return Arrays.copyOf(bytes.array(), bytes.limit());
    }
}
