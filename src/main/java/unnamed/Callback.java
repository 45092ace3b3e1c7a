/*
 * kotlin.jvm.functions.Function1 under the name MainTabs gives it: the navigation graph builder a
 * nav host takes, and the tab bar's selection handler (given the tab's index).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
}
