/* Stand-in (not the real library): kotlin.Triple as the shrunk code holds it (w73, with first, second and third as the
 * public fields e, f and g). */
package unnamed;

public final class w73 {
    // e = first, f = second, g = third
    public final Object e;
    public final Object f;
    public final Object g;

    public w73(final Object e, final Object f, final Object g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
