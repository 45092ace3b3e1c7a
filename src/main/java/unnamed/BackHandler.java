/*
 * The server list's edit callback, under the name the server card (ServerSettingsContent case 1)
 * gives it: handed the Server to edit, it opens that server's form.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface BackHandler extends Function1<Object, Object> {
}
