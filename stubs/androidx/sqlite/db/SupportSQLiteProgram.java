/*
 * Stand-in for androidx.sqlite.db.SupportSQLiteProgram (androidx.sqlite's support interfaces are
 * served only as an Android library, not for the JVM): a compiled statement whose 1-based
 * arguments are bound by type. Only the members the tree's Room query copy calls are here.
 */
package androidx.sqlite.db;

import java.io.Closeable;

public interface SupportSQLiteProgram extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
