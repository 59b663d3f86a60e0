// Stands in for protobuf's CodedOutputStream under the name o30 (VariantHolder's writer kind 7): its writer (a) and the tag and value writes; the stand-in writes nothing.
package unnamed;

public class o30 {
    public VariantHolder a;

    public void y(long value, int fieldNumber) {
    }

    public void A(int fieldNumber, int value) {
    }

    public void w(int fieldNumber, int value) {
    }

    public void I(long value, int fieldNumber) {
    }

    public void G(int fieldNumber, int value) {
    }

    public void F(int fieldNumber, int wireType) {
    }

    public void H(int value) {
    }

    public void u(int fieldNumber, ww bytes) {
    }

    public void t(int fieldNumber, boolean value) {
    }
}
