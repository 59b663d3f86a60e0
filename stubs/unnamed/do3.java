// Stands in for material3's SheetState under the obfuscated name do3: c confirms a value change, f and g its anchors.
package unnamed;

public class do3 {
    public v71 c = new v71() {
        @Override
        public Object invoke(Object value) {
            return Boolean.TRUE;
        }
    };
    public d11 f;
    public d11 g;
}
