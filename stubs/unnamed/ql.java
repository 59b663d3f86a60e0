// Stands in for java.util.concurrent.atomic.AtomicInteger under the obfuscated name ql.
package unnamed;

public class ql extends java.util.concurrent.atomic.AtomicInteger {
}
