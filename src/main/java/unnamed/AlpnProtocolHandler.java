/*
 * Backs a dynamic proxy for an ALPN negotiation interface and answers each call by method name and
 * return type. It always reports support, records a call to unsupported, and returns its protocol
 * list. It also picks or records the negotiated protocol in selectedProtocol.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AlpnProtocolHandler implements InvocationHandler {
    public final ArrayList protocols;
    /**
     * Set once unsupported() is called; nothing here clears it.
     */
    public boolean unsupported;
    public String selectedProtocol;

    public AlpnProtocolHandler(ArrayList protocols) {
        this.protocols = protocols;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        proxy.getClass();
        method.getClass();
        // Proxy calls with no arguments pass null args, so an empty array is used instead.
        Object[] callArgs = args != null ? args : new Object[0];
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        if (ObjectsUtil.areEqual(name, "supports") && ObjectsUtil.areEqual(Boolean.TYPE, returnType)) {
            return Boolean.TRUE;
        }
        if (ObjectsUtil.areEqual(name, "unsupported") && ObjectsUtil.areEqual(Void.TYPE, returnType)) {
            this.unsupported = true;
            return null;
        }
        ArrayList supported = this.protocols;
        if (ObjectsUtil.areEqual(name, "protocols") && callArgs.length == 0) {
            return supported;
        }
        if ((ObjectsUtil.areEqual(name, "selectProtocol") || ObjectsUtil.areEqual(name, "select")) && String.class.equals(returnType) && callArgs.length == 1 && (callArgs[0] instanceof List)) {
            Object offered = callArgs[0];
            List list = offered instanceof List ? (List) offered : null;
            if (list != null) {
                // Pick the first protocol the peer offers that is also supported here.
                int lastIndex = list.size() - 1;
                // Example: offered [h2, http/1.1] with supported [http/1.1] checks h2, misses,
                // then returns http/1.1.
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        Object entry = list.get(i);
                        entry.getClass();
                        String protocol = (String) entry;
                        if (supported.contains(protocol)) {
                            this.selectedProtocol = protocol;
                            return protocol;
                        } else if (i == lastIndex) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                // When the offer is empty or shares nothing with the supported list, the first
                // supported protocol is returned; an empty protocols list throws here.
                Object fallback = supported.get(0);
                this.selectedProtocol = (String) fallback;
                return fallback;
            }
        }
        // The other side announces its choice; the argument must be a non-null String.
        if ((ObjectsUtil.areEqual(name, "protocolSelected") || ObjectsUtil.areEqual(name, "selected")) && callArgs.length == 1) {
            Object chosen = callArgs[0];
            chosen.getClass();
            this.selectedProtocol = (String) chosen;
            return null;
        }
        // Any other method, such as equals or hashCode, is invoked reflectively on this handler
        // with a copy of the arguments.
        return method.invoke(this, Arrays.copyOf(callArgs, callArgs.length));
    }
}
