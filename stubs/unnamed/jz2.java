// Stands in for Compose's PointerInputScope under the name jz2 (ModeTaskCoroutine's bodies 10 and 12).
package unnamed;

public class jz2 {
}
