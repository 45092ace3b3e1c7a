/*
 * Exposes one static Symbol instance labelled RESUME_TOKEN, created once when the class loads.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class FlowTokens {
    public static final Symbol resumeToken = new Symbol("RESUME_TOKEN");
}
