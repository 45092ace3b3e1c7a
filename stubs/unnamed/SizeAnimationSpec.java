/* Stand-in (not the real library): the FiniteAnimationSpec<IntSize> an animateContentSize node holds, under the first commit's name. */
package unnamed;

public class SizeAnimationSpec {
}
