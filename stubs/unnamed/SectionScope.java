/* Stand-in (not the real library): the scope a Filters tab section's content runs in (the animated content's
 * scope in the tree); it has no members the sections use. */
package unnamed;

public interface SectionScope {
    SectionScope instance = new SectionScope() {
    };
}
