/*
 * A pooled SQLite query whose arguments are recorded and later replayed onto another program.
 * obtain reuses the smallest pooled statement whose capacity covers the requested argument count,
 * or allocates one, and release puts it back. The bind methods store a type code and a value per
 * 1-based index. bindTo walks indices 1 to bindCount and forwards each recorded value by its type.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class ReusableStatement implements SupportSQLiteQuery, SupportSQLiteProgram {
    /**
     * Keyed by capacity and guarded by synchronizing on the map itself; putting a statement whose
     * capacity is already a key replaces the earlier one.
     */
    public static final TreeMap pool = new TreeMap<>();
    public byte[][] blobValues;
    /**
     * Array length minus one, fixed at allocation; bindCount can be smaller after reuse. Both are
     * stored as byte, so counts above 127 wrap to negative values.
     */
    public int capacity;
    public double[] doubleValues;
    public int bindCount;
    public volatile String sql;
    public int[] valueTypes;
    public long[] longValues;
    public String[] textValues;

    public static final ReusableStatement obtain(String str, int i) {
        TreeMap treeMap = pool;
        synchronized (treeMap) {
            // Takes the smallest capacity of at least i. With capacities {2, 5, 9} pooled and i 4,
            // the capacity-5 statement is removed and reused with bindCount 4; i 10 finds none and
            // allocates a new one.
            Map.Entry ceilingEntry = treeMap.ceilingEntry(Integer.valueOf(i));
            if (ceilingEntry != null) {
                treeMap.remove(ceilingEntry.getKey());
                ReusableStatement reusableStatement = (ReusableStatement) ceilingEntry.getValue();
                reusableStatement.getClass();
                reusableStatement.sql = str;
                // Values bound during earlier use stay in the arrays, and bindTo replays whatever
                // type code each index in range still holds.
                reusableStatement.bindCount = i;
                return reusableStatement;
            }
        }
        ReusableStatement reusableStatement2 = new ReusableStatement();
        reusableStatement2.capacity = i;
        // One extra slot because argument indices start at 1; slot 0 is never used.
        reusableStatement2.valueTypes = new int[i + 1];
        reusableStatement2.longValues = new long[i + 1];
        reusableStatement2.doubleValues = new double[i + 1];
        reusableStatement2.textValues = new String[i + 1];
        reusableStatement2.blobValues = new byte[i + 1][];
        // The fence orders the array stores before the later field writes.
        VarHandle.storeStoreFence();
        reusableStatement2.sql = str;
        reusableStatement2.bindCount = i;
        return reusableStatement2;
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        // Type codes are 1 null, 2 long, 3 double, 4 text and 5 blob. An index that was never
        // bound keeps 0, and bindTo skips it.
        this.valueTypes[i] = 5;
        this.blobValues[i] = bArr;
    }

    @Override
    public final void bindDouble(int i, double d) {
        this.valueTypes[i] = 3;
        this.doubleValues[i] = d;
    }

    @Override
    public final void bindLong(int i, long j) {
        this.valueTypes[i] = 2;
        this.longValues[i] = j;
    }

    @Override
    public final void bindNull(int i) {
        this.valueTypes[i] = 1;
    }

    @Override
    public final void bindString(int i, String str) {
        str.getClass();
        this.valueTypes[i] = 4;
        this.textValues[i] = str;
    }

    @Override
    public final void close() {
    }

    @Override
    public final String getSql() {
        String str = this.sql;
        if (str != null) {
            return str;
        }
        ErrorReporter.illegalState("Required value was null.");
        return null;
    }

    public final void release() {
        TreeMap treeMap = pool;
        synchronized (treeMap) {
            treeMap.put(Integer.valueOf(this.capacity), this);
            // Beyond 15 pooled statements, the pool shrinks to 10 by removing the largest
            // capacities first; with 16 entries the 6 largest go.
            if (treeMap.size() > 15) {
                int size = treeMap.size() - 10;
                Iterator it = treeMap.descendingKeySet().iterator();
                it.getClass();
                while (true) {
                    int i = size - 1;
                    if (size <= 0) {
                        break;
                    }
                    it.next();
                    it.remove();
                    size = i;
                }
            }
        }
    }

    @Override
    public final void bindTo(SupportSQLiteProgram program) {
        int b = this.bindCount;
        if (1 <= b) {
            int i = 1;
            while (true) {
                int i2 = this.valueTypes[i];
                if (i2 == 1) {
                    program.bindNull(i);
                } else if (i2 == 2) {
                    program.bindLong(i, this.longValues[i]);
                } else if (i2 == 3) {
                    program.bindDouble(i, this.doubleValues[i]);
                } else if (i2 == 4) {
                    String str = this.textValues[i];
                    // A text or blob slot holding null stops the replay after c.r, so later
                    // indices are not bound.
                    if (str == null) {
                        ErrorReporter.illegalArgument("Required value was null.");
                        return;
                    }
                    program.bindString(i, str);
                } else if (i2 == 5) {
                    byte[] bArr = this.blobValues[i];
                    if (bArr == null) {
                        ErrorReporter.illegalArgument("Required value was null.");
                        return;
                    }
                    program.bindBlob(i, bArr);
                }
                if (i == b) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }
}
