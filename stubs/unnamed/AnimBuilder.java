// Stands in for androidx.navigation.AnimBuilder under the name AnimBuilder: enter and exit animation resources.
package unnamed;

public class AnimBuilder {
    public int enter = -1;
    public int exit = -1;
}
