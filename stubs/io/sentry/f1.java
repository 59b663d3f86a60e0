// Stands in for an obfuscated Sentry internal (IScope: the members the callbacks call) under the name f1.
package io.sentry;

public interface f1 {
    void O(a4 item);

    void G(d7 update);

    h7 p();

    r1 k();

    void i(io.sentry.protocol.x replayId);

    io.sentry.protocol.x h();

    String F();
}
