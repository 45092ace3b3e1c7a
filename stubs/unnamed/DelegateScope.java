/* Stand-in (not the real library): Compose's LookaheadScopeImpl (the scope a lookahead delegate hands out) under the first commit's name. */
package unnamed;

public class DelegateScope implements LayoutScope {
    public Object delegate;
}
