/* Stand-in (not the real library): androidx.compose.ui.layout.MeasureResult under a second name the first commit gives it. */
package unnamed;

import java.util.Map;

public interface MeasureOutcome {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
