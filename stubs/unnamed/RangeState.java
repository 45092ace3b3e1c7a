/* Stand-in (not the real library): androidx.compose.ui.semantics.ProgressBarRangeInfo under the first commit's name. */
package unnamed;

public final class RangeState {
    public final float start;
    public final float end;
    public final int steps;

    public RangeState(final float start, final float end, final int steps) {
        this.start = start;
        this.end = end;
        this.steps = steps;
    }
}
