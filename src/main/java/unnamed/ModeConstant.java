/*
 * Provides one shared instance built with a null name and byte 2.
 */
package unnamed;

public final class ModeConstant extends EnumBase {
    public static final ModeConstant INSTANCE = new ModeConstant(null, (byte) 2);

    public ModeConstant(String str, byte b) {
        super(str, b);
    }
}
