/*
 * Stand-in for l41, the tree's R8 name for kotlinx.coroutines.JobImpl (I = childCancelled): a
 * completable job under a parent, whose I the tree's subclasses override (a supervisor answers
 * false so a child's failure does not cancel it). childCancelled hands on to I.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class l41 extends JobImpl {
    public l41(Job parent) {
        super(parent);
    }

    // I = childCancelled
    public boolean I(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return I(cause);
    }
}
