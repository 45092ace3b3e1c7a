/* Stand-in (not the real library): material3's minimum interactive component size setting under the first commit's
 * name; nothing is measured here, so it holds nothing. */
package unnamed;

public final class TouchTargetConfig {
}
