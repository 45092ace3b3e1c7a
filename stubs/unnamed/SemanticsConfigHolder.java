/* Stand-in (not the real library): a semantics node's configuration under the first commit's name; props holds the
 * properties. */
package unnamed;

public final class SemanticsConfigHolder {
    public final SemanticsPropertyMap props;

    public SemanticsConfigHolder(final SemanticsPropertyMap props) {
        this.props = props;
    }
}
