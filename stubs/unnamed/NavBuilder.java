// Stands in for androidx.navigation.NavOptionsBuilder under the name NavBuilder: the pop target and its flags, and the animations (config).
package unnamed;

public class NavBuilder {
    public final AnimBuilder config = new AnimBuilder();
    public String popUpToRoute;
    public boolean inclusive;
    public boolean saveState;

    public void popUpTo(String route) {
        popUpToRoute = route;
    }
}
