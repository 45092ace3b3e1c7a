/*
 * Stand-in: LocalErrors, the tree's name for compose-ui's AndroidCompositionLocals
 * noLocalProvidedFor: the default of a platform local that must be provided fails, naming it.
 */
package unnamed;

public final class LocalErrors {
    private LocalErrors() {
    }

    public static Void notProvided(final String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
