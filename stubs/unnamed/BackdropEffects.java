/* Stand-in for Haze's LocalHazeState and tint style under the tree's name BackdropEffects, not the real library: no blur is drawn, the tint is the colour itself. */
package unnamed;

public final class BackdropEffects {
    public static final ProvidableCompositionLocal<Object> localState = new ProvidableCompositionLocal<>(HazeState::new);

    private BackdropEffects() {
    }

    public static long tint(long color, Object composer) {
        return color;
    }
}
