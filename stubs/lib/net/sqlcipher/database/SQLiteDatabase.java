/* Stand-in for SQLCipher for Android (net.zetetic:android-database-sqlcipher 4.5.4): its native library
 * cannot load on this JVM host, so the called members hand on to the framework SQLite through
 * androidx.sqlite; no encryption under the host. */
package net.sqlcipher.database;

import android.content.Context;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class SQLiteDatabase {
    private SQLiteDatabase() { }

    /** Nothing to load: the framework SQLite is always there. */
    public static void loadLibs(Context context) { }

    /** The UTF-8 bytes of a passphrase. */
    public static byte[] getBytes(char[] data) {
        if (data == null || data.length == 0) return null;
        ByteBuffer bytes = StandardCharsets.UTF_8.encode(CharBuffer.wrap(data));
        return Arrays.copyOf(bytes.array(), bytes.limit());
    }
}
