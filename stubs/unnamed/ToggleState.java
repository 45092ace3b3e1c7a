/* Stand-in (not the real library): androidx.compose.ui.state.ToggleableState under the first commit's name; active is
 * whether it is on (null when indeterminate). Its text is the state's name, as the UiNode prints it. */
package unnamed;

public final class ToggleState {
    public static final ToggleState On = new ToggleState(Boolean.TRUE, "On");
    public static final ToggleState Off = new ToggleState(Boolean.FALSE, "Off");

    public final Boolean active;
    private final String name;

    private ToggleState(final Boolean active, final String name) {
        this.active = active;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
