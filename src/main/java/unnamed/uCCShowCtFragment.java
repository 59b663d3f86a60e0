/*
 * The templates screen (route templates): BACK and a title over AutomationContent's templates
 * column (tag 1), which lists the user's saved templates (ScheduleViewModel.mutableTriggers) and
 * the starter modes; a tap on a starter mode installs it, a user template has SHARE and DELETE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class uCCShowCtFragment {
    private uCCShowCtFragment() {
    }

    public static void show(t71 onBack, Object viewModel, Composer composer, int changed) {
        StoreOwner owner = OwnerLocals.current(composer);
        // A view model passed in is used as it is. A null one is resolved as a ScheduleViewModel
        // through the current store owner and its default factory.
        ScheduleViewModel model = (ScheduleViewModel) (viewModel != null ? viewModel
                : ModelResolver.resolve(ClassRefs.of(ScheduleViewModel.class), owner, SingleSlotWrapper.defaultFactory(owner, composer),
                        ExtrasDefaults.NONE, composer));
        yf2 userTemplates = ObserverRegistry.observe(model.mutableTriggers, composer);
        yf2 error = ObserverRegistry.observe(model.mutableError, composer);
        yf2 loading = ObserverRegistry.observe(model.getLoading(), composer);
        // Each run of show copies both lists, so AutomationContent gets snapshots of them rather
        // than the live lists.
        ArrayList first = new ArrayList((List) userTemplates.getValue());
        ArrayList second = new ArrayList(model.getStarterItems());
        // busy is built anew on each run and is true only when loading holds a non-null value and
        // both lists are empty. For example, with loading set and no user templates, busy is still
        // false once any starter item exists.
        yf2 busy = StateFactory.mutableStateOf(loading.getValue() != null && first.isEmpty() && second.isEmpty());
        // The same empty list state fills several of AutomationContent's slots, so those slots
        // share one object.
        yf2 none = StateFactory.mutableStateOf(new ArrayList());
        // The bar holds BACK and a fixed Templates title. The content lambda ignores the padding
        // it receives and builds AutomationContent inside a Box layout scope.
        ArgHelper.scaffold(null,
                ComposableLambdas.rememberLambda(-2114503206, (ContentFunction) (c, ignored) -> {
                    ComposeUiHelpers.textButton(0, onBack::invoke, (Composer) c, null, "BACK");
                    Text2.text("Templates", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 131070);
                    return UnitValue.INSTANCE;
                }, composer),
                null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.rememberLambda(-2114503207, (k81) (padding, c, ignored) -> new AutomationContent(first, second,
                        new ArrayList(), error, none, model, new ArrayList(), busy, none, none, none, none).b(new LayoutScope("Box"), c, 0), composer),
                composer, 805306416, 445);
    }
}
