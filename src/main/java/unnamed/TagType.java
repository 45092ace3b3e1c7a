/*
 * The value type of TagAnnotation. No constant of it is used anywhere, so it declares none.
 */
package unnamed;

public enum TagType {
}
