// Stands in for Compose's text-input view holder (kind 1 of DispatchingLambda) under the name InputHolder.
package unnamed;

public class InputHolder {
    public android.view.View view;
}
