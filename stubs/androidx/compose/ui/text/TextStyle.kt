// A stand-in for androidx.compose.ui.text.TextStyle, not the real library: styles carry no values
// as no text is measured or drawn.
package androidx.compose.ui.text

class TextStyle {
    companion object {
        val Default = TextStyle()
    }
}
