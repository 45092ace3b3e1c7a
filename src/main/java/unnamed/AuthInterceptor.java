/*
 * Interceptor of the app's shared OkHttp client that signs requests to a stored server which were
 * built without credentials: the user and the unsealed password come from the server store that
 * provider hands out. ApiClient sets its own header, which is kept as it is, so a server being
 * added (not in the store yet) is checked with the password just typed.
 */
package unnamed;

import com.raldevex.adctrl.data.server.SecureServerStore;
import com.raldevex.adctrl.data.server.Server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function0;
import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    // Read on every request, so the interceptor always sees the store the app currently has.
    public Function0<SecureServerStore> provider;

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request request = chain.request();
        final SecureServerStore store = provider != null ? provider.invoke() : null;
        if (store == null || request.header("Authorization") != null) {
            return chain.proceed(request);
        }
        final String url = request.url().toString();
        for (Server server : store.servers.getValue()) {
            // The trailing slash keeps "…/control" from matching "…/control2".
            final String base = server.url.endsWith("/") ? server.url : server.url + "/";
            if (url.startsWith(base)) {
                final String password = store.get(server.id).password;
                return chain.proceed(request.newBuilder()
                        .header("Authorization", Credentials.basic(server.username, password, StandardCharsets.UTF_8))
                        .build());
            }
        }
        return chain.proceed(request);
    }
}
