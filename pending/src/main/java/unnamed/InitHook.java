/*
 * Runs Bootstrap.init once at class initialization; the constructor ignores its config.
 */
package unnamed;

public final class InitHook implements HookEntry {
    static {
        Bootstrap.init();
    }

    public InitHook(InitConfig config) {
    }
}
