/*
 * The handle StateMachineContinuation case 13 captures and hands, with the host, to its DialogBlock.
 * The tree uses no member of it; it is passed on as it is.
 */
package unnamed;

public final class Handle {
}
