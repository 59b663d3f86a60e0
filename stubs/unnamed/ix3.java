// Stands in for Compose's cursor-monitoring feature flag under the name ix3 (ModeTaskCoroutine's body 0): off.
package unnamed;

public final class ix3 {
    public static boolean a;
}
