/* Stand-in (not the real library): an AnimationSpec a fling/scroll animation holds, under its shrunk name. */
package unnamed;

public class jc3 {
}
