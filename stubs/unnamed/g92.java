// Stands in for androidx.lifecycle.ViewModelKt.getViewModelScope under the name g92.x.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class g92 {
    public static CoroutineScope x(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    /** The Apps icon (named here; nothing is drawn). */
    public static fl1 o() {
        return new el1("Filled.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The DataSaverOn icon (named here; nothing is drawn). */
    public static fl1 t() {
        return new el1("Filled.DataSaverOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The paired-device picker: one row per bonded Bluetooth device; a tap hands its name and address to onPick. */
    @android.annotation.SuppressLint("MissingPermission")
    public static void a(j81 onPick, t71 onDismiss, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(ma.b);
        android.bluetooth.BluetoothManager manager = context.getSystemService(android.bluetooth.BluetoothManager.class);
        java.util.Set<android.bluetooth.BluetoothDevice> bonded;
        try {
            bonded = manager == null || manager.getAdapter() == null ? java.util.Collections.emptySet() : manager.getAdapter().getBondedDevices();
        } catch (SecurityException e) {
            bonded = java.util.Collections.emptySet();
        }
        java.util.Set<android.bluetooth.BluetoothDevice> devices = bonded;
        ComposeNodes.node(composer, ModifierElement.chain(null, "dialog", onDismiss), new MeasurePolicy("Column", null, null), () -> {
            for (android.bluetooth.BluetoothDevice device : devices) {
                String name = device.getName() == null ? device.getAddress() : device.getName();
                ComposeNodes.text(composer, new ClickElement((NoArgFunction) () -> onPick.invoke(name, device.getAddress()), true), name);
            }
            ComposeNodes.text(composer, new ClickElement(onDismiss, true), "CANCEL");
        });
    }
}
