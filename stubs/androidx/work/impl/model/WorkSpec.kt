/*
 * Stand-in for androidx.work.impl.model.WorkSpec (WorkManager is not served for the JVM): the
 * stored description of one piece of work. Only its constraints are here, which the constraint
 * controllers read.
 */
package androidx.work.impl.model

import androidx.work.Constraints

class WorkSpec(@JvmField var constraints: Constraints)
