/*
 * Declares a single conversion from a ConversionInput into a Producer.
 */
package unnamed;

public interface Converter {
    Producer convert(ConversionInput viewModel);

}
