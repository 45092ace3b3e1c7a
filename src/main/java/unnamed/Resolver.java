/*
 * Resolves the anchors that follow a given anchor index (null: from the start) and reports the
 * result when done (StateMachineContinuation case 11).
 */
package unnamed;

import java.util.List;

public interface Resolver {
    List resolve(Integer anchorIndex);

    Object finish();
}
