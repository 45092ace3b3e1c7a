// A stand-in for androidx.compose.ui.graphics.Color, not the real library: the colour as an ARGB
// value, e.g. Color(0xFF6750A4).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    override fun toString() = "Color(#" + java.lang.Long.toHexString(value) + ")"

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(-1L)
    }
}
