/*
 * The notification log (route notification_log): the newest logged notifications
 * (RecentNotificationsViewModel) through ListContent's log body, which says so when none are
 * logged; BACK leaves.
 */
package unnamed;

/**
 * Only a static entry point; the private constructor blocks instances.
 */
public final class NotificationLogScreen {
    private NotificationLogScreen() {
    }

    /**
     * A non-null viewModel argument is used as given. Only when it is null is the model resolved
     * from the current store owner with its default factory.
     */
    public static void show(t71 onBack, Object viewModel, Composer composer, int changed) {
        StoreOwner owner = OwnerLocals.current(composer);
        RecentNotificationsViewModel model = (RecentNotificationsViewModel) (viewModel != null ? viewModel
                : ModelResolver.resolve(ClassRefs.of(RecentNotificationsViewModel.class), owner, SingleSlotWrapper.defaultFactory(owner, composer),
                        ExtrasDefaults.NONE, composer));
        // The observed notifications state and the locale formatter are both passed to ListContent
        // kind 0, which draws the scaffold's body.
        yf2 notifications = ObserverRegistry.observe(model.recentNotifications, composer);
        DateFormatter formatter = DateFormatterProvider.current(composer);
        ArgHelper.scaffold(null,
                ComposableLambdas.rememberLambda(-2114503106, (ContentFunction) (c, ignored) -> {
                    // The top bar puts the BACK text button before the title; a click forwards to
                    // onBack.
                    ComposeUiHelpers.textButton(0, onBack::invoke, (Composer) c, null, "BACK");
                    Text2.text("Notification Log", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 131070);
                    return UnitValue.INSTANCE;
                }, composer),
                null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.rememberLambda(-2114503107, new ListContent(notifications, formatter, 0), composer),
                composer, 805306416, 445);
    }
}
