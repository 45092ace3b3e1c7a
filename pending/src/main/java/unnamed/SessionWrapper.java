/*
 * Final j4 subclass that adds nothing and passes its qs0 function straight to the j4 constructor.
 */
package unnamed;

public final class SessionWrapper extends j4 {
    public SessionWrapper(qs0 function) {
        super(function);
    }
}
