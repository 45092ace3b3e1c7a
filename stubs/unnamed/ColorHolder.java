/* Stand-in for a Compose state holder of a colour under the tree's name ColorHolder, not the real library: the colour and its measure slot, as the tree fills them. */
package unnamed;

public final class ColorHolder {
    public long color;
    public Object measure;
}
