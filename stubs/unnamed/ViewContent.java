// Stands in for the wrapped composition's content under the name ViewContent (render: ProvideAndroidCompositionLocals(view, content)):
// the content runs.
package unnamed;

public final class ViewContent {
    public void render(Object view, ContentSlot content, Composer composer, int changed) {
        Composer.invoke(content.content, composer, 0);
    }
}
