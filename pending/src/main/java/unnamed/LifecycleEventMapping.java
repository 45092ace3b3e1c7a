package unnamed;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$ad1;

    static {
        int[] map = new int[ad1.values().length];
        try {
            map[ad1.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ad1.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ad1.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ad1 = map;
    }
}
