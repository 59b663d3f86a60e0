// Stands in for androidx.navigation.NavOptionsBuilder under the name NavBuilder: the pop target and its flags, and the
// animations (config). NavOptionsUtil.Options (the options a navigate call takes) extends it.
package unnamed;

public class NavBuilder {
    public final AnimBuilder config = new AnimBuilder();
    public String popUpTo;
    public boolean inclusive;
    public boolean saveState;

    public void popUpTo(String route) {
        this.popUpTo = route;
    }
}
