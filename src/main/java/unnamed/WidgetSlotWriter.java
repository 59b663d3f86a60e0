/*
 * Writes a list of items into a slot sink, starting from the index held in the first data entry.
 */
package unnamed;

import java.util.List;

public final class WidgetSlotWriter extends SlotWriterBase {
    public static final WidgetSlotWriter DEFAULT = new WidgetSlotWriter(0, 2, 1);

    @Override
    public final void writeItems(SlotData data, SlotSink sink, SlotState location, SlotMeta slotMeta, SlotContext context) {
        IndexHolder result = (IndexHolder) data.get(0);
        List items = (List) data.get(1);
        int value = result.value;
        int i = 0;
        for (Object obj : items) {
            // Example: a start index of 5 with three items inserts and attaches them at 5, 6 and
            // 7. Each item is inserted before it is attached.
            int i2 = value + i;
            sink.insert(i2, obj);
            sink.attach(i2, obj);
            i++;
        }
    }

    public WidgetSlotWriter(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
