/*
 * Interceptor of the app's shared OkHttp client that turns a failed exchange into the app's own
 * NetworkException kinds (DnsError, TlsError, ConnectError, ...), so ApiClient's callers get a
 * typed failure however far the call got. NetworkException is an IOException, so OkHttp passes it
 * through unchanged.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class RequestInterceptor implements Interceptor {
    // R8 merged interceptor bodies behind this tag; the app only builds tag 1, the one below.
    public final int kind;

    public RequestInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            return chain.proceed(chain.request());
        } catch (IOException e) {
            throw NetworkException.fromIOException(e);
        }
    }
}
