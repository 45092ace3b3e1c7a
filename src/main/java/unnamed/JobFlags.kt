/*
 * AnimationFactory.setFlag as checkProtection calls it: writes the screen's busy flag (a plain
 * MutableState write, which re-runs the screen). An extension, so the aliases helper's
 * AnimationFactory holder stays its own file; a member of the same name there would win.
 */
package unnamed

fun AnimationFactory.setFlag(job: JobState, value: Boolean) {
    job.value = value
}
