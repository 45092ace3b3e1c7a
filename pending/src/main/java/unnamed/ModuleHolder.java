/*
 * Builds MODULE once at class load by registering a ClassRefs factory with code 7 for
 * ModuleEntryType; every reader shares that module.
 */
package unnamed;

public abstract class ModuleHolder {
    public static final SerialModule MODULE;

    static {
        ModuleBuilder builder = new ModuleBuilder((byte) 1);
        ClassRefs factory = new ClassRefs((byte) 7);
        builder.register(KClassFactory.get(ModuleEntryType.class), factory);
        MODULE = builder.build();
    }
}
