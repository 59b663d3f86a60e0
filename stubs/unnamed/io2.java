// Stands in for androidx.profileinstaller's DiagnosticsCallback under the name io2 (VariantHolder's ProfileInstaller kind): a diagnostic (e) and a result (f).
package unnamed;

public interface io2 {
    void e();

    void f(int code, Object data);
}
