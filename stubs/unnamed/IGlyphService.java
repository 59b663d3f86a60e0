// Stands in for the Glyph Matrix SDK's binder interface of the phone's Glyph service under the name
// IGlyphService; the SDK's manager talks to it through GlyphServiceProxy.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IGlyphService extends IInterface {
    String DESCRIPTOR = "com.taltato.thirdparty.IGlyphService";

    boolean register(String device) throws RemoteException;

    void setMatrix(int[] frame) throws RemoteException;

    void setAppMatrix(int[] frame) throws RemoteException;
}
