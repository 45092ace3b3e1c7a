/* Stand-in (not the real library): the result of applying animated insets (androidx.core.view) under the first
 * commit's name; ApplyResultInsets is the one that carries insets. */
package unnamed;

public class ApplyResult {
}
