// Stands in for a bound-service listener interface (an AIDL IInterface) under the name ServiceListener.
package unnamed;

public interface ServiceListener extends android.os.IInterface {
}
