/* Stand-in (not the real library): an AnimationSpec a layout node animates with, under its shrunk name. */
package unnamed;

public class xt2 {
}
