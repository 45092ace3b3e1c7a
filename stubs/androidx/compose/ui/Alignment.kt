// A stand-in for androidx.compose.ui.Alignment, not the real library: named positions only, as
// nothing is laid out.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    private class Named(val name: String) : Alignment, Horizontal, Vertical {
        override fun toString() = name
    }

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val Start: Horizontal = Named("Start")
        val Top: Vertical = Named("Top")
        val Center: Alignment = Named("Center")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
        val CenterVertically: Vertical = Named("CenterVertically")
    }
}
