/*
 * Stand-in: qw, the tree's R8 name for material3's ColorScheme with its fields by position:
 * s = onSurfaceVariant, w = error.
 */
package unnamed;

public class qw {
    public long s;
    public long w;
}
