// Stands in for an obfuscated Sentry internal (the feedback form's texts: size-limit toast v, attached button u) under the name q5.
package io.sentry;

public class q5 {
    public String v;
    public String u;
}
