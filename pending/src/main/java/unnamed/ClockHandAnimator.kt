/*
 * Snaps a dial angle to an hour or minute mark and stores both the angle and the time value. The
 * hand then animates or jumps to the new angle.
 */
package unnamed

fun clockHandRotation(
    state: ClockFaceState,
    angle: Float,
    animate: Boolean,
    animationSpec: MotionSpec<Float>
) = suspend {
    val timeState = state.timeState
    if (timeState.selection == 0) {
        // Snap to the nearest hour mark
        val hourAngle = ((angle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f
        state.hourAngle = hourAngle
        // The hour is rebuilt from the snapped angle as 0–11, with 12 added when isAfternoon
        // holds.
        timeState.hour = ((hourAngle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 + (if (isAfternoon(state)) 12 else 0)
    } else {
        // Snap to the nearest minute mark
        val minuteAngle = ((angle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f
        state.minuteAngle = minuteAngle
        timeState.minute = ((minuteAngle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60
    }
    if (animate) {
        val turned = angle + 1.5707964f
        // A negative result is wrapped by adding a constant. Only the animated path goes through
        // closestAngle.
        state.handAngle.animateTo(state.closestAngle(if (turned < 0f) turned + 6.2831855f else turned), animationSpec)
    } else {
        val turned = angle + 1.5707964f
        state.handAngle.snapTo(if (turned < 0f) turned + 6.2831855f else turned)
    }
}
