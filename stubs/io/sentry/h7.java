// Stands in for an obfuscated Sentry internal (a session: its start date e) under the name h7.
package io.sentry;

import java.util.Date;

public class h7 {
    public Date e;
}
