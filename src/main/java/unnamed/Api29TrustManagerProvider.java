/*
 * Chooses Android TLS helpers for sockets and certificate chains. The constructor builds a fixed,
 * ordered list of SocketHandler candidates and keeps only those reporting isSupported.
 * configureTlsExtensions and getSelectedProtocol both delegate to the first kept handler whose
 * matchesSocket accepts the socket, and do nothing when none does. Chain cleaning prefers the
 * platform X509TrustManagerExtensions wrapper and falls back to a root-index cleaner. Cleartext
 * permission is answered by the platform NetworkSecurityPolicy.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class Api29TrustManagerProvider extends TlsPlatform {
    public final ArrayList providers;
    /**
     * Evaluated once when the class is initialised; the constructor repeats the same test itself.
     */
    public static final boolean isApi29OrHigher = PlatformChecks.isAndroid() && Build.VERSION.SDK_INT >= 29;

    public Api29TrustManagerProvider() {
        SocketHandler[] elements = new SocketHandler[4];
        // Below API 29 this slot is null; listOfNotNull drops it, so the list never holds nulls.
        elements[0] = PlatformChecks.isAndroid() && Build.VERSION.SDK_INT >= 29 ? new Api29SocketHandler() : null;
        elements[1] = new DeferredSocketHandler(NativeSocketFactory.INSTANCE);
        elements[2] = new DeferredSocketHandler(ProviderSocketFactory.INSTANCE);
        elements[3] = new DeferredSocketHandler(ExtensionSocketFactory.INSTANCE);
        ArrayList candidates = CollectionUtils.listOfNotNull(elements);
        ArrayList list = new ArrayList();
        // List order is kept, so when several handlers match a socket the earliest one listed here
        // wins.
        for (Object obj : candidates) {
            if (((SocketHandler) obj).isSupported()) {
                list.add(obj);
            }
        }
        this.providers = list;
    }

    @Override
    public final ChainCleaner buildChainCleaner(X509TrustManager x509TrustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException ignored) {
            // not supported for this trust manager; the basic cleaner is used instead
        }
        // X509TrustManagerExtensions rejects some trust managers with IllegalArgumentException;
        // those get the BasicChainCleaner built from the trust manager's root index.
        if (x509TrustManagerExtensions != null) {
            return new ExtensionsChainCleaner(x509TrustManager, x509TrustManagerExtensions);
        }
        return new BasicChainCleaner(buildTrustRootIndex(x509TrustManager));
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String host, List list) throws IOException, NoSuchMethodException {
        // Only a null check on the protocol list; a null list throws before any handler is
        // searched.
        list.getClass();
        Iterator it = this.providers.iterator();
        Object match;
        // Linear search for the first handler accepting the socket; match ends as null when the
        // list is exhausted, and then the call is a no-op.
        do {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
        } while (!((SocketHandler) match).matchesSocket(socket));
        SocketHandler handler = (SocketHandler) match;
        if (handler != null) {
            handler.configureTlsExtensions(socket, host, list);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        Iterator it = this.providers.iterator();
        Object match;
        do {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
        } while (!((SocketHandler) match).matchesSocket(socket));
        SocketHandler handler = (SocketHandler) match;
        if (handler != null) {
            return handler.getSelectedProtocol(socket);
        }
        // Null means no kept handler recognised this socket, not that negotiation failed.
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String host) {
        host.getClass();
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(host);
    }
}
