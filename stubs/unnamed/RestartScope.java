/*
 * Stand-in: the tree's name RestartScope for Compose's ScopeUpdateScope (see RecomposeScope); the
 * scope endRestartGroup makes is a RestartScope, so it passes for both names.
 */
package unnamed;

public class RestartScope extends RecomposeScope {
    public Object updateBlock;
    public Object updateScope;
}
