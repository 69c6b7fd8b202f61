// Host stand-in for SQLCipher (net.zetetic:android-database-sqlcipher), whose native code is built for Android
// devices only. There is no encryption on the JVM: the database is the framework's SQLite. The hook type that
// SupportFactory takes; the app passes none, and nothing calls it.
package net.sqlcipher.database;

public interface SQLiteDatabaseHook {
}
