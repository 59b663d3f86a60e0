/*
 * A navigator registered as "dialog" that creates dialog destinations and keeps its entries on the
 * shared navigator state. navigate pushes each given entry in order. popBackStack first pops
 * through the state, then marks every remaining entry that sits above the popped one as complete.
 */
package unnamed;

import java.util.List;

@NavigatorName("dialog")
public final class DialogNavigator extends NavigatorBase {
    @Override
    public final DestinationNode createDestination() {
        return new DialogDestination(this);
    }

    @Override
    public final void navigate(List entries, NavigationOptions navOptions) {
        for (BackStackEntry entry : (List<BackStackEntry>) entries) {
            getState().push(entry);
        }
    }

    @Override
    public final void popBackStack(BackStackEntry popUpTo, boolean saveState) {
        getState().pop(popUpTo, saveState);
        // The index is looked up after the pop, in the list that remains. If indexOf gives -1
        // because popUpTo is no longer there, every remaining entry has an index above it and is
        // completed.
        int popIndex = ListUtils.indexOf((Iterable) getState().pending.entries.getValue(), popUpTo);
        int i = 0;
        for (Object obj : (Iterable) getState().pending.entries.getValue()) {
            int nextIndex = i + 1;
            // i can only go negative if the counter wraps past Integer.MAX_VALUE, and then the
            // overflow helper is called.
            if (i < 0) {
                SharedUtils.throwIndexOverflow();
                throw null;
            }
            BackStackEntry location = (BackStackEntry) obj;
            // Entries above the popped one finish their transition right away.
            if (i > popIndex) {
                getState().complete(location);
            }
            i = nextIndex;
        }
    }
}
