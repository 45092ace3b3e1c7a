/*
 * Base of ModeConstant: keeps the name and the byte kind a constant is built with. ModeConstant is
 * the only subtype, and it only constructs it.
 */
package unnamed;

public abstract class EnumBase {
    public final String name;
    public final byte kind;

    public EnumBase(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
