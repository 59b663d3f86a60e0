// Stands in for the receiver a composable content lambda takes (Any) under the name ContentArgument.
package unnamed;

public interface ContentArgument {
}
