/*
 * What UrlHelpers.parseTarget makes of a typed server address: the URL reduced to scheme, host and
 * port (null when the text is no usable address) and a status, null when nothing needs saying.
 * The status is nested so that it does not take the package-wide name ValidationStatus, which the
 * DNS settings screen uses for its own class; UrlHelpers imports it by that name.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class UrlResult {
    public final HttpUrl url;
    public final ValidationStatus status;

    public UrlResult(final HttpUrl url, final ValidationStatus status) {
        this.url = url;
        this.status = status;
    }

    /** INVALID: blank, unparsable or without a host; HTTP_PUBLIC: plain http to a host that is not local. */
    public enum ValidationStatus {
        INVALID,
        HTTP_PUBLIC
    }
}
