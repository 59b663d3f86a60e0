// Stands in for androidx.activity.compose.ComponentActivityKt (setContent) under the name ComposeHost.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;

public final class ComposeHost {
    private ComposeHost() {
    }

    /**
     * The view an activity's content lives in: it owns the composer and the node tree the content
     * emits (nothing is measured or drawn).
     */
    public static final class ContentView extends View {
        public final SlotComposer composer = new SlotComposer();

        public ContentView(Context context) {
            super(context);
        }

        /** The root of the tree the last run emitted. */
        public LayoutNode getRoot() {
            return composer.getRoot();
        }
    }

    /** Makes content the activity's content; a second call reuses the view and its remembered state. */
    public static ContentView setContent(Activity activity, Object content) {
        ContentView view = contentView(activity);
        if (view == null) {
            view = new ContentView(activity);
            activity.setContentView(view);
        }
        // The content sees the activity as LocalContext, as the platform's root provides it.
        Object[] locals = {LocalContextKeys.context.provides(activity)};
        view.composer.compose((Lambda2) (composer, changed) -> {
            ThemeProvider.provide(locals, content, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return view;
    }

    /** The content view setContent put into the activity, or null. */
    public static ContentView contentView(Activity activity) {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        if (parent != null && parent.getChildCount() > 0 && parent.getChildAt(0) instanceof ContentView) {
            return (ContentView) parent.getChildAt(0);
        }
        return null;
    }
}
