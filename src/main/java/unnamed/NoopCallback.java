/*
 * A ViewCallback that declares no members of its own.
 */
package unnamed;

public final class NoopCallback implements ViewCallback {}
