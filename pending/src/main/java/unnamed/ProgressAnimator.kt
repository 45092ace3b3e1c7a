/*
 * Animates from the current offset to the anchor map's position for a key, reporting frames
 * through FrameUpdate.
 */
package unnamed

internal class RealProgressAnimator(
    private val provider: ProviderFactory,
    private val threshold: Float,
    private val curve: CurveSpec,
) {
    suspend operator fun invoke(onProgress: FrameHolder, totalBytes: AnchorMap, folderDepth: AnchorKey) {
        val target = totalBytes.positionOf(folderDepth)
        // A NaN target skips the animation entirely.
        if (!target.isNaN()) {
            val vb = ValueHolder()
            val f = provider.anchors.offset.currentValue()
            // A NaN current offset makes the animation start from 0f.
            vb.value = if (f.isNaN()) 0f else provider.anchors.offset.currentValue()
            val start = vb.value
            val update = FrameUpdate(1).apply { frame = onProgress; holder = vb }
            DpUnits.animateValue(start, target, threshold, curve, update)
        }
    }
}
