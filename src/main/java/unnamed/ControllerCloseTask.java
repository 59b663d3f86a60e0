/*
 * A dispose callback that calls MultiRoleHolder.updateCameraState on the controller captured at
 * construction whenever a() runs.
 */
package unnamed;

public final class ControllerCloseTask implements DisposeCallback {
    public final MultiRoleHolder controller;

    public ControllerCloseTask(MultiRoleHolder multiRoleHolder) {
        this.controller = multiRoleHolder;
    }

    @Override
    public final void a() {
        MultiRoleHolder.updateCameraState(this.controller);
    }
}
