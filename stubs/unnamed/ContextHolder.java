/* Stand-in (not the real library): androidx.collection's MutableScatterSet under the first commit's name, a plain set. */
package unnamed;

import java.util.LinkedHashSet;

public class ContextHolder extends LinkedHashSet<Object> {
}
