/* Stand-in (not the real library): the scroll-capture driver whose suspend step a(…) the first commit's continuation resumes; no scroll capture runs here, so the step completes at once. */
package unnamed;

public class pz {

    // a = the suspend step (two arguments and the continuation)
    public Object a(final Object first, final Object second, final Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
