// Stands in for the type of the library singleton that ValueProvider2 (case 3) reads as ConfigHolder.INSTANCE, under
// the name ConfigValue; the files call no member of it.
package unnamed;

public final class ConfigValue {
}
