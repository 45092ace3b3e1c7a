/*
 * Stand-in for androidx.sqlite.db.SupportSQLiteQuery (androidx.sqlite's support interfaces are
 * served only as an Android library, not for the JVM): a query's SQL text and the arguments it
 * binds onto a program. Only the members the tree's Room query copy implements are here.
 */
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram statement);
}
