// Stands in for the type of a layout node's setters (Function2<ComposeUiNode, T, Unit>, ComposeUiNode.Companion's SetModifier and the others) under the obfuscated name w60; NodeSetter is one.
package unnamed;

public interface w60 {
}
