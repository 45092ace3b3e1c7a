/*
 * kotlin.Unit under the name ClientServicesContent returns it by: a thin holder handing on to the
 * real one.
 */
package unnamed;

import kotlin.Unit;

public final class Value {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Value() {
    }
}
