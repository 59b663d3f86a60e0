/*
 * Companion of DeviceStateReader; the reader's spec lists stand on the class itself, so the
 * companion has no members.
 */
package unnamed;

public final class DeviceStateReaderCompanion {
}
