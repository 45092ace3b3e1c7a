/*
 * Abstracts ALPN handling for an SSLSocket. Callers check availability and per-socket support, set
 * the protocols for a hostname, and later read back the chosen protocol; the last two steps may
 * throw checked exceptions.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAlpnProvider {
    boolean isAvailable();
    boolean isAlpnSupported(SSLSocket sslSocket);
    
    /** Configure the protocols on the socket */
    void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException;
    
    /** Retrieve the selected protocol from the socket */
    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;
}
