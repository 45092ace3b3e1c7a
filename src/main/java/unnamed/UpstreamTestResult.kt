/*
 * One line of a test_upstream_dns reply: the upstream the server tried, whether it answered ("OK",
 * in any case) and the server's text for it (the error when it failed), cut to 300 characters.
 * It is the DnsTestResult the result list (ComposeItemList kind 0) shows.
 */
package unnamed

data class UpstreamTestResult(
    val upstream: String,
    val ok: Boolean,
    val message: String,
) : DnsTestResult(upstream, ok, message)
