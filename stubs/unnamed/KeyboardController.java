/* Stand-in (not the real library): androidx.compose.ui.platform.SoftwareKeyboardController under the first commit's name: there is no keyboard on the host, so both calls do nothing. */
package unnamed;

public class KeyboardController {
    public void show() {
    }

    public void hide() {
    }
}
