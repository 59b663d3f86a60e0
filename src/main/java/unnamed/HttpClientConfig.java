/*
 * Default settings for an HTTP client: a new connection pool and dispatcher, empty interceptor
 * lists, and fixed values for retries, redirects, authentication, cookies, sockets, connection
 * specs, protocols, hostname checks, pinning and timeouts. Every value is set at construction, and
 * only connectionPool can be replaced afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;

public final class HttpClientConfig {
	public PoolState connectionPool = new PoolState();
	public final ExecutorDispatcher dispatcher = new ExecutorDispatcher(10);
	/**
	 * The interceptor lists start empty and stay mutable behind their final fields, so entries are
	 * added in place.
	 */
	public final ArrayList interceptors = new ArrayList();
	public final ArrayList networkInterceptors = new ArrayList();
	public final Logger2 eventListenerFactory = new Logger2(26);
	public final boolean retryOnConnectionFailure;
	public final ResourceHelpers proxyAuthenticator;
	public final boolean followRedirects;
	public final boolean followSslRedirects;
	public final ResourceHelpers cookieJar;
	public final ResourceHelpers authenticator;
	public final ResourceHelpers proxyAuthenticatorDefault;
	public final SocketFactory socketFactory;
	public final List connectionSpecs;
	public final List protocols;
	public final CertificateHostnameVerifier hostnameVerifier;
	public final PinSet certificatePinner;
	public final int connectTimeout;
    public final int readTimeout;
	public final int writeTimeout;

	public HttpClientConfig() {
		this.retryOnConnectionFailure = true;
		this.proxyAuthenticator = ResourceHelpers.NO_AUTH;
		this.followRedirects = true;
		this.followSslRedirects = true;
		this.cookieJar = ResourceHelpers.NO_COOKIES;
		this.authenticator = ResourceHelpers.SYSTEM_DEFAULT;
		// The second proxy authenticator field reuses the NO_AUTH value, while authenticator gets
		// SYSTEM_DEFAULT.
		this.proxyAuthenticatorDefault = this.proxyAuthenticator;
		SocketFactory socketFactory = SocketFactory.getDefault();
		socketFactory.getClass();
		this.socketFactory = socketFactory;
		this.connectionSpecs = ConnectionDefaults.DEFAULT_SPECS;
		this.protocols = ConnectionDefaults.DEFAULT_PROTOCOLS;
		this.hostnameVerifier = CertificateHostnameVerifier.instance;
		this.certificatePinner = PinSet.DEFAULT;
		// The connect, read and write timeouts all start at 10000.
		this.connectTimeout = 10000;
		this.readTimeout = 10000;
		this.writeTimeout = 10000;

	}

}
