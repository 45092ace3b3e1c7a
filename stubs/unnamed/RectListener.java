/* Stand-in (not the real library): the rect-change callback of Compose's RectManager under the first commit's name. */
package unnamed;

public interface RectListener {
    void onRectChanged(RectInfo info);
}
