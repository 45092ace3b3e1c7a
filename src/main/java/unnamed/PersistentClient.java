/*
 * Value pair of a client's fields and its raw VersionRequest, compared by both parts; getClientId
 * returns the name stored in fields.
 */
package unnamed;

import com.raldevex.adctrl.data.api.ClientFields;
import kotlinx.serialization.json.JsonObject;

public final class PersistentClient
{
    public ClientFields fields;
    public JsonObject raw;

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof PersistentClient))
        {
            return false;
        } else
        {
            obj = (PersistentClient)obj;
            return fields.equals(((PersistentClient) (obj)).fields) && ComposeUtils2.areEqual(raw, ((PersistentClient) (obj)).raw);
        }
    }

    public final int hashCode()
    {
        // The hash is fields.hashCode() * 31 + raw.content.hashCode(), so hashing requires fields,
        // raw and raw.content to be non-null.
        return raw.hashCode() + fields.hashCode() * 31;
    }

    public final String toString()
    {
        return (new StringBuilder("PersistentClient(fields=")).append(fields).append(", raw=").append(raw).append(")").toString();
    }

    public final String getClientId() {
        return fields.name;
    }
}
