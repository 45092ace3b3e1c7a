/* Stand-in (not the real library): the rect manager's packed rect array (androidx.collection LongList-like) under the first commit's name. */
package unnamed;

public class RectList {
    public Object items = new long[0];
}
