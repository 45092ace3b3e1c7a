/*
 * Stand-in for androidx.work.impl.constraints.controllers.ConstraintController (WorkManager is not
 * served for the JVM): one controller per kind of constraint says whether a work spec asks for it.
 * The stand-in WorkManager treats every constraint as met, so no tracker is attached.
 */
package androidx.work.impl.constraints.controllers

import androidx.work.impl.model.WorkSpec

abstract class ConstraintController {
    /** True when the work spec carries the constraint this controller watches. */
    abstract fun hasConstraint(workSpec: WorkSpec): Boolean
}
