/* Stand-in (not the real library): pp2, the first commit's R8 name for Compose ui.graphics' Shape; the androidx Shape stand-in extends it, so the stand-in's shapes are pp2 too. */
package unnamed;

public interface pp2 {
}
