// Stands in for an obfuscated Sentry internal (a runnable by kind) under the name s2.
package io.sentry;

public class s2 implements Runnable {
    public s2(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
