// Stands in for the first commit's DispatchFunction3 as MultiRoleHolder's DEFAULT_INSTANCE holds it (id 29, the popup position rules): nothing reads that instance's function, so only the id is kept while unnamed.DispatchFunction3 (it needs some thirty Compose names) is out of the build.
package unnamed.interim;

public final class DispatchFunction3 {
    public final int id;

    public DispatchFunction3(int id) {
        this.id = id;
    }
}
