/*
 * TLS platform backed by a Conscrypt security provider that each instance creates. It builds SSL
 * contexts and socket factories from that provider. It takes the platform's default X.509 trust
 * manager and attaches a Conscrypt hostname verifier to it. On Conscrypt sockets it enables
 * session tickets, advertises ALPN protocols and later reads back the one negotiated. The static
 * conscryptAvailable flag records once, at class load, whether Conscrypt and a supported version
 * are present, and the TLS methods rethrow any failure unchecked.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

import okhttp3.Protocol;
import okhttp3.internal.platform.ConscryptPlatform;
import okhttp3.internal.platform.Platform;

public final class ConscryptSocketProvider extends Platform
{
    public static final boolean conscryptAvailable;
    public final Provider provider;

    public ConscryptSocketProvider()
    {
        Provider provider1 = Conscrypt.newProvider();
        provider = provider1;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslsocket, String hostname, List protocols)
    {
        // Sockets from any other provider are left untouched, so no session tickets or protocol
        // list are set on them.
        if (Conscrypt.isConscrypt(sslsocket))
        {
            Conscrypt.setUseSessionTickets(sslsocket, true);
            ArrayList filtered = new ArrayList();
            Iterator iterator = protocols.iterator();
            do
            {
                if (!iterator.hasNext())
                {
                    break;
                }
                Object obj = iterator.next();
                // HTTP/1.0 is dropped from the advertised list. For example, [HTTP_1_0, HTTP_1_1,
                // HTTP_2] becomes [HTTP_1_1, HTTP_2], and each entry is then mapped to its
                // protocolName in the given order.
                if ((Protocol)obj != Protocol.HTTP_1_0)
                {
                    filtered.add(obj);
                }
            } while (true);
            ArrayList names = new ArrayList(fw.n(filtered, 10));
            int size = filtered.size();
            int index = 0;
            while (index < size)
            {
                Object obj = filtered.get(index);
                index++;
                names.add(((Protocol) obj).toString());
            }
            Conscrypt.setApplicationProtocols(sslsocket, (String[])names.toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslsocket)
    {
        if (Conscrypt.isConscrypt(sslsocket))
        {
            // Returns the ALPN protocol negotiated on this socket; for a non-Conscrypt socket the
            // method returns null instead.
            return Conscrypt.getApplicationProtocol(sslsocket);
        } else
        {
            return null;
        }
    }

    public final SSLContext createSslContext()
        throws NoSuchAlgorithmException
    {
        SSLContext sslcontext = SSLContext.getInstance("TLS", provider);
        return sslcontext;
    }

    // okhttp's Platform asks for the context here; createSslContext declares a checked exception.
    @Override
    public final SSLContext newSSLContext()
    {
        try
        {
            return createSslContext();
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SSLSocketFactory newSslSocketFactory(X509TrustManager x509trustmanager)
    {
        try
        {
            SSLContext sslcontext = createSslContext();
            // Null key managers and a null SecureRandom make the context fall back to defaults, so
            // only the given trust manager is customized.
            sslcontext.init(null, new TrustManager[] {
                x509trustmanager
            }, null);
            SSLSocketFactory socketFactory = sslcontext.getSocketFactory();
            return socketFactory;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final X509TrustManager platformTrustManager()
    {
        try
        {
            TrustManagerFactory trustmanagerfactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore initializes the factory from the system's default trusted
            // certificates.
            trustmanagerfactory.init((KeyStore)null);
            TrustManager atrustmanager[] = trustmanagerfactory.getTrustManagers();
            // Only a single X509TrustManager is accepted. Any other arrangement is reported with
            // the array's contents, and null is returned.
            if (atrustmanager.length == 1)
            {
                TrustManager manager = atrustmanager[0];
                if (manager instanceof X509TrustManager)
                {
                    X509TrustManager x509manager = (X509TrustManager)manager;
                    Conscrypt.setHostnameVerifier(x509manager, (ConscryptHostnameVerifier)ConscryptPlatform.DisabledHostnameVerifier.INSTANCE);
                    return x509manager;
                }
            }
            String s = Arrays.toString(atrustmanager);
            ErrorReporter.reportUnexpected("Unexpected default trust managers: ".concat(s));
            return null;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    static 
    {
        boolean flag;
        try
        {
            // Loading the Version class without initializing it probes whether Conscrypt is on the
            // classpath. If it is missing, either caught error leaves the flag false rather than
            // failing class initialization.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptVersion.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptVersion.isSupported())
            {
                flag = true;
            } else
            {
                flag = false;
            }
        }
        catch (NoClassDefFoundError ignored)
        {
            flag = false;
        }
        catch (ClassNotFoundException ignored)
        {
            flag = false;
        }
        conscryptAvailable = flag;
    }
}
