// WorkManager's Data under its obfuscated name: a worker's output values.
package unnamed;

public final class ak0 {
}
