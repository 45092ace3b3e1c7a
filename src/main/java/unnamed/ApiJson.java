/*
 * The one JSON configuration every API call decodes and encodes with. AdGuard Home adds fields
 * between versions and sends null for some it has no value for, so unknown keys are skipped and a
 * null for a non-null field takes the field's default instead of failing the whole reply.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ApiJson {
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        return Unit.INSTANCE;
    });

    private ApiJson() {
    }
}
