/*
 * Adjusts a depth counter on either a Composer or a GroupWriter, chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CounterRef {
    public final byte kind;
    public Object target;

    public CounterRef(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 treats target as a Composer; any other kind treats it as a GroupWriter, so target
     * must be set to the matching type before calling.
     */
    public final void increment() {
        switch (this.kind) {
            case 0:
                ++((Composer) this.target).groupDepth;
                break;
            default:
                ++((GroupWriter) this.target).insertDepth;
                break;
        }
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                --((Composer) this.target).groupDepth;
                break;
            default:
                --((GroupWriter) this.target).insertDepth;
                break;
        }
    }
}
