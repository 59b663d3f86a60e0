// Stands in for androidx.navigation.NamedNavArgument under the name NamedArg: an argument's name and its spec.
package unnamed;

public final class NamedArg {
    public final String name;
    public final ArgSpec argument;

    public NamedArg(String name, ArgSpec argument) {
        this.name = name;
        this.argument = argument;
    }
}
