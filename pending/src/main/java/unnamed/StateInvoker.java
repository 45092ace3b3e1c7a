/*
 * Callback which, given a composer and an int, passes its sixteen stored fields and the composer
 * to yo0.d and returns Unit. Every field must be set before d is called, since nothing here
 * checks for null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateInvoker implements qs0 {
    public qs0 delegate;
    public ky first;
    public ky second;
    public ky third;
    public ky fourth;
    public ky fifth;
    public ky sixth;
    public boolean forced;
    public p13 stateHolder;
    public m13 source;
    public Function1 handler;
    public ky seventh;
    public ky eighth;
    public MutableState holder;
    public int bits;
    public int mask;

    @Override
    public final Object d(Object diskCache, Object process) {
        final qs0 content = this.delegate;
        final ky titleContent = this.first;
        final ky subtitleContent = this.second;
        final ky onLogin = this.third;
        final ky onSkipLogin = this.fourth;
        final ky onLogout = this.fifth;
        final ky onClose = this.sixth;
        final boolean showBackground = this.forced;
        final p13 sheetState = this.stateHolder;
        final m13 backgroundContent = this.source;
        final Function1 contentWindowInsets = this.handler;
        final ky bottomBar = this.seventh;
        final ky snackbarHost = this.eighth;
        final MutableState modifier = this.holder;
        final int floatingActionButton = this.bits;
        final int floatingActionButtonPosition = this.mask;
        // Both casts throw ClassCastException unless d receives a ComposerImpl and an Integer.
        ComposerImpl composer = (ComposerImpl) diskCache;
        int changed = ((Integer) process).intValue();
        // Fields go to yo0.d in declaration order. bits is ORed with 1 before ChangedFlags.update, so 4 becomes
        // 5 and 5 stays 5; mask is passed to ChangedFlags.update unchanged.
        yo0.d(content, titleContent, subtitleContent, onLogin, onSkipLogin, onLogout, onClose, showBackground, sheetState, backgroundContent, contentWindowInsets, bottomBar, snackbarHost, modifier, composer, ChangedFlags.update(floatingActionButton | 1), ChangedFlags.update(floatingActionButtonPosition));
        return Unit.INSTANCE;
    }
}
