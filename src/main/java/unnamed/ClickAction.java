/*
 * kotlin.jvm.functions.Function1 under the name the shrunk code gives it. An interface rather than a
 * Kotlin typealias, so that the Java classes that implement it and the Kotlin files that take it
 * both see the one type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ClickAction extends Function1<Object, Object> {
}
