// Stands in for androidx.navigation.NamedNavArgument under the name NamedArg.
package unnamed;

public final class NamedArg {
    public final String name;
    public final ArgSpec argument;

    public NamedArg(String name, ArgSpec argument) {
        this.name = name;
        this.argument = argument;
    }
}
