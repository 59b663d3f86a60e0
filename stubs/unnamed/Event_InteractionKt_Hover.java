// Stands in for Compose's IntOffset (the value an offset lambda returns) under the name Event_InteractionKt_Hover.
package unnamed;

public final class Event_InteractionKt_Hover {
    public final long packedValue;

    public Event_InteractionKt_Hover(long packedValue) {
        this.packedValue = packedValue;
    }
}
