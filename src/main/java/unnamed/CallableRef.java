/*
 * Kotlin's callable reference base (FunctionReference) under the tree's name: the Filters tab's
 * handlers that are references to a function (FilteringToggleAction, BoundMethodRef) are one, and
 * ClientSettingsContent holds them as it before casting to their handler type.
 */
package unnamed;

public abstract class CallableRef {
}
