// Stands in for androidx.compose.runtime.SlotWriter under the name SlotWriter (the stand-in composer keeps no slot table).
package unnamed;

public class SlotWriter {
}
