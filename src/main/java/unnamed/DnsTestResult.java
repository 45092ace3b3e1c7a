/*
 * One upstream's result of the DNS settings' upstream test, as the result list shows it
 * (ComposeItemList kind 0): the upstream's address, whether it answered, and the server's message
 * when it did not.
 */
package unnamed;

public class DnsTestResult {
    public final String name;
    public final boolean success;
    public final String message;

    public DnsTestResult(final String name, final boolean success, final String message) {
        this.name = name;
        this.success = success;
        this.message = message;
    }
}
