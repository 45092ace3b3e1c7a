/*
 * Holds a shared AlignmentHelper built with 0, plus a factory that returns fresh ones.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final AlignmentHelper Default = new AlignmentHelper(0);

    public static final AlignmentHelper createDefault() {
        return new AlignmentHelper();
    }
}
