/* Stand-in (not the real library): material3's ButtonDefaults.ContentPadding under the first commit's name. */
package unnamed;

public final class ButtonPaddings {
    public static final InsetValues contentPadding = new InsetValues(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonPaddings() {
    }
}
