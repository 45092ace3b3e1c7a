/*
 * The input type of Converter.convert; Converter declares no use of its members, so it has none.
 */
package unnamed;

public interface ConversionInput {
}
