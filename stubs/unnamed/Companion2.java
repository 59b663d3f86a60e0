// Stands in for MediaProjectionRequestActivity's (empty) Kotlin companion object under the name Companion2.
package unnamed;

public final class Companion2 implements Companion {
}
