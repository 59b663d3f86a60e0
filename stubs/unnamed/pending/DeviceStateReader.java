// Interim stand-in for the first commit's unnamed.DeviceStateReader (engine brings that file in) while it is out of the
// build; DispatchFunction3 imports it from here (its kinds 0 and 1 read a reader's DND state and a global flag). Nothing
// makes one. Drop the import in DispatchFunction3 when unnamed.DeviceStateReader comes in.
package unnamed.pending;

public abstract class DeviceStateReader {
    public abstract String dndState();

    public abstract String isGlobalFlagOn(String key);
}
