// Stands in for kotlinx.coroutines.CoroutineStart under the obfuscated name wf0.
package unnamed;

public final class wf0 {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}
