/*
 * kotlin.jvm.functions.Function1 under the name the server and schedule settings give a row's
 * change handler (a switch's new state, a picked value). An interface, as ClickAction, so the
 * Java and Kotlin action classes that implement it and the rows that take it see one type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ChangeAction extends Function1<Object, Object> {
}
