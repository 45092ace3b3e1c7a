/*
 * Switch-row callbacks, chosen by tag (R8 merged these lambdas into one class); each receives the
 * switch's new checked value. Only the tags the screens in this build use are here.
 * Tag 10 is the safe-search switch: it hands on a copy of the safe-search settings with enabled
 * set to the new value and every search engine flag kept (copy mask 254).
 */
package unnamed;

import com.raldevex.adctrl.data.api.SafeSearch;

public final class ToggleCallback implements ClickAction {
    public final byte tag;
    public ClickAction handler;
    public Object state;

    public ToggleCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object checked) {
        switch (this.tag) {
            case 10: {
                final boolean enabled = (Boolean) checked;
                this.handler.invoke(SafeSearch.copy((SafeSearch) this.state, enabled, false, false, false, false, false, false, false, 254));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ToggleCallback tag " + this.tag);
        }
    }
}
