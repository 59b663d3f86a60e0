// Stands in for Compose's OffsetMapping under the name bp2 (ModeTaskCoroutine's body 5): originalToTransformed (j).
package unnamed;

public class bp2 {
    public int j(int offset) {
        return offset;
    }
}
