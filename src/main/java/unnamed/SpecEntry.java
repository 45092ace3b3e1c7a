/*
 * One entry of a text spec's list as LayoutDefaults.createSpec builds it: the packed value of the
 * scope it was made in (a colour or offset as a long).
 */
package unnamed;

public final class SpecEntry {
    public final long value;

    public SpecEntry(final long value) {
        this.value = value;
    }
}
