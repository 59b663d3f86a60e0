// Stands in for kotlin.time.Duration's compareTo and inWholeMilliseconds under the name TimeMath (a duration is its raw long: nanoseconds or, with the low bit set, milliseconds, shifted left by one).
package unnamed;

public final class TimeMath {
    private TimeMath() {
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static long toMillis(long duration) {
        return (duration & 1) == 0 ? (duration >> 1) / 1_000_000L : duration >> 1;
    }
}
