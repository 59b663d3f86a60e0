/*
 * Holds one View and uses it for two jobs. It builds a component once a view has been set. It also
 * offers keyboard helpers that hide the soft keyboard, or pick a view to focus and post a task to
 * it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Objects;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

public class ViewComponentBuilderImpl implements ViewComponentBuilder {
    public View view;

    public ViewComponentBuilderImpl(View view) {
        this.view = view;
    }

    public void hideKeyboard() {
        if (view != null) {
            // The window token comes from the held view, so hiding works only while that view is
            // attached to a window.
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void requestFocus() {
        if (view != null) {
            View focusedView;
            // The target is the view itself when it is in edit mode or is a text editor. Otherwise
            // it is whatever already has focus in the window, and after that the root's content
            // view.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                focusedView = view;
            } else focusedView = view.getRootView().findFocus();
            if (focusedView == null) focusedView = view.getRootView().findViewById(android.R.id.content);
            // The task is posted only when the chosen target's window has focus.
            if (focusedView == null || !focusedView.hasWindowFocus()) return;
            focusedView.post(new TaskDispatcher(19, focusedView));
        }
    }

    @Override
    public ViewComponentBuilder view(View view) {
        // A null view is rejected here rather than at build time.
        this.view = Objects.requireNonNull(view);
        return this;
    }

    @Override
    public ViewComponent build() {
        // The check runs before creation, so building without a view fails.
        BuilderRequirements.check(view, View.class);
        return new ViewComponentImpl();
    }

    public ViewComponentBuilderImpl() {}
}
