/* Stand-in for Compose material3's OutlinedTextField and OutlinedButton under the tree's (mis)name CoroutineStarter2, not the real library: the field emits a text-field node with value, onValueChange and its label inside; the button a button node with its handler. */
package unnamed;

import androidx.compose.material3.TreeWidgets;


public final class CoroutineStarter2 {
    private CoroutineStarter2() {
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object style,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, Object composer, int changed, int changed1, int defaults) {
        TreeWidgets.textField("textField", value, onValueChange, modifier, true, label, placeholder, leadingIcon,
                trailingIcon, supportingText);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object content,
            Object composer, int changed, int defaults) {
        TreeWidgets.button("button", onClick, modifier, enabled, content);
    }
}
