// The value ModesContentLambda's kind 0 hands ModeComposables (no file of the first commit holds the type; nothing builds that kind).
package unnamed;

public final class YearPicker {
}
