/* Stand-in (not the real library): foundation.layout RowColumnParentData under the first commit's name: the item's own cross-axis alignment, if any. */
package unnamed;

public class ParentDataHolder {
    public LockContextProvider provider;
}
