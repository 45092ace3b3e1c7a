/*
 * Static members that R8 merged into one holder. unknownIndex is the outline of the generated
 * deserialize that ends decoding on an element index the descriptor does not know.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class FieldErrors {

    // Throws kotlinx.serialization's UnknownFieldException for the index.
    public static void unknownIndex(final int index) {
        throw new UnknownFieldException(index);
    }

    // ---- the DNS form's field errors, as UiHelpers.dnsSettingsScreen fills them ----
    public Integer upstreamsError;
    public boolean upstreamsEmpty;
    public Integer bootstrapError;
    public Integer fallbackError;
    public Integer privateError;
    public boolean cacheSizeInvalid;
    public boolean cacheSizeZero;
    public boolean minTtlInvalid;
    public boolean maxTtlInvalid;
    public boolean ttlRangeInvalid;

    public FieldErrors() {
    }
}
