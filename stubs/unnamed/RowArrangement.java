/* Stand-in (not the real library): foundation.layout Arrangement.Horizontal under a second name the first commit gives it. */
package unnamed;

public interface RowArrangement {
}
