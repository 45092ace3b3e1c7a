/* Stand-in for Compose material3's text-field defaults under the tree's name FieldDefaults, not the real library. */
package unnamed;

public final class FieldDefaults {
    public static final FieldOptions options = new FieldOptions();

    private FieldDefaults() {
    }
}
