/* Stand-in (not the real library): mk, the first commit's R8 name for Compose ui.graphics' ColorFilter (a graphics layer's optional filter); nothing is drawn in the stand-in. */
package unnamed;

public class mk {
}
