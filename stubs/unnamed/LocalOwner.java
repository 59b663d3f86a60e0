// Stands in for androidx.lifecycle.LifecycleOwner under the name LocalOwner (the activity the content runs in; m60 implements it).
package unnamed;

public interface LocalOwner {
}
