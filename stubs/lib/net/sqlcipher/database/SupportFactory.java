/* Stand-in for SQLCipher for Android (net.zetetic:android-database-sqlcipher 4.5.4): its native library
 * cannot load on this JVM host, so the called members hand on to the framework SQLite through
 * androidx.sqlite; no encryption under the host. */
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/** Room's open-helper factory for a passphrase; the passphrase is not used under the host. */
public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    private final SupportSQLiteOpenHelper.Factory delegate = new FrameworkSQLiteOpenHelperFactory();

    /**
     * The passphrase is left untouched, while the library by default zeroes it after the first
     * open.
     */
    public SupportFactory(byte[] passphrase) { }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return delegate.create(configuration);
    }
}
