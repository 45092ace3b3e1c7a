/* Stand-in for Compose foundation's text-field options object (KeyboardOptions-like) under the tree's name FieldOptions, not the real library. */
package unnamed;

public class FieldOptions {
}
