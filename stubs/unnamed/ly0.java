/* Stand-in (not the real library): ly0, the first commit's R8 name for the colours a material3 button takes (its colors argument); the stand-in tree has no colours, so it holds nothing. */
package unnamed;

public class ly0 {
}
