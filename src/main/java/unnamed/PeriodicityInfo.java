/*
 * Immutable pair of repeat and flex intervals in milliseconds, with value equality over both.
 */
package unnamed;

public final class PeriodicityInfo {
    public final long flexIntervalMillis;
    public final long repeatIntervalMillis;

    /**
     * Takes repeat first and flex second, the reverse of the field order.
     */
    public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !PeriodicityInfo.class.equals(obj.getClass())) {
            return false;
        }
        PeriodicityInfo periodicityInfo = (PeriodicityInfo) obj;
        if (periodicityInfo.repeatIntervalMillis == repeatIntervalMillis && periodicityInfo.flexIntervalMillis == flexIntervalMillis) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: repeat 900000 and flex 300000 hash to 900000 * 31 + 300000 = 28,200,000, since
        // Long.hashCode of a small non-negative long is the value itself.
        return Long.hashCode(this.flexIntervalMillis) + (Long.hashCode(this.repeatIntervalMillis) * 31);
    }

    @Override
    public final String toString() {
        return "PeriodicityInfo{repeatIntervalMillis=" + repeatIntervalMillis + ", flexIntervalMillis=" + flexIntervalMillis + '}';
    }
}
