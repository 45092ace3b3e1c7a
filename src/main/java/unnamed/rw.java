/*
 * rw: the enum whose Error constant DrawDefaults reads in its static initializer. Only Error is used.
 */
package unnamed;

public enum rw {
    Error
}
