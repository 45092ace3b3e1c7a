/* Stand-in (not the real library): a tab's position as a tab indicator reads it (TabPosition: left as start, right as end, width as size), under the first commit's name. */
package unnamed;

public class SpacingItem {
    public float start;
    public float end;
    public float size;
}
