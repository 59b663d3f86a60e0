/*
 * A composable or restart lambda chosen by kind. Kind 2 is the home screen's empty state's
 * actions: CREATE (first), TEMPLATES (third), IMPORT (second, the import launcher's document
 * picker) and GUIDE (fourth), each a chip in a row. Kind 9 runs ThemedContent.ThemedSectionWithState
 * again with the arguments of the run that stored it. Kinds 13 and 20 to 22 are settings sections: 13
 * More (setup guide, intro, Glyph preview, notification log), 20 Shizuku (its state, and the step
 * that gets it further), 21 Backup (export and import through the two document launchers), 22
 * Update (SettingsScreens.UpdateStatusCard over the update view model). The other kinds (the Glyph
 * screens' sections) come with their screens.
 */
package unnamed;

/**
 * The constructor fixes kind, and invoke switches on it to read first to fourth as that kind's
 * captured values. A kind the switch does not handle throws IllegalStateException only when it is
 * invoked, not when it is built.
 */
public final class ComposeScreenLambda implements Lambda2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Only kind 9 reads these stored flags, when it replays its call.
     */
    public final int changed;
    public final int kind;

    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    /** A composable kind over four captured values (no changed flags of its own). */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        // Kinds built through this constructor store zero flags, which have no effect outside kind
        // 9.
        this(first, second, third, fourth, 0, kind);
    }

    /** The settings screen's Shizuku section (kind 20). */
    public ComposeScreenLambda(android.content.Context context, AppStatusViewModel viewModel, Lazy2 shizukuStatus, Lazy2 shizukuPermission) {
        // Case 20 reads the Shizuku state from the third slot (shizukuStatus) and the view model
        // from the second.
        this(context, viewModel, shizukuStatus, shizukuPermission, 0, 20);
    }

    /** The settings screen's Backup section (kind 21). */
    public ComposeScreenLambda(AppStatusViewModel viewModel, ActivityLauncher backupLauncher, ActivityLauncher restoreLauncher, Lazy2 backupState) {
        this(viewModel, backupLauncher, restoreLauncher, backupState, 0, 21);
    }

    /** The settings screen's Update section (kind 22). */
    public ComposeScreenLambda(UpdateViewModel viewModel, Lazy2 updateState, Lazy2 downloadState, Lazy2 progress) {
        // Case 22 reads the update info from the second slot, the download status from the third
        // and the progress from the fourth.
        this(viewModel, updateState, downloadState, progress, 0, 22);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Every case returns se4.a, except kind 9, which replays a call, and the default, which
        // throws.
        switch (this.kind) {
            case 6: {
                // A saved Glyph design's row end: Delete takes it out of the store and lists the names again.
                Composer c = (Composer) composer;
                GlyphViewModel viewModel = (GlyphViewModel) this.first;
                String name = (String) this.second;
                Lazy3 names = (Lazy3) this.fourth;
                ComposeNodes.text(c, tc2.e.then(new ClickElement(new Step(() -> {
                    viewModel.glyphStore.delete(name);
                    // Copying into a new ArrayList gives a list that can be sorted whatever
                    // names() returns, and the sort puts the names in natural String order.
                    java.util.List<String> left = new java.util.ArrayList<>(viewModel.glyphStore.names());
                    java.util.Collections.sort(left);
                    // Setting the state after the delete makes the list draw again without the
                    // removed name.
                    names.setValue(left);
                }), true)), "Delete");
                return se4.a;
            }
            case 13: {
                Composer c = (Composer) composer;
                // Each row gets the action in its own slot, so the order of first to fourth must
                // stay matched to these labels.
                ComposeUiHelpers.settingsItem("Setup Guide", null, null, false, (Action) this.first, null, null, null, null, c, 6, 493);
                ComposeUiHelpers.settingsItem("Show intro again", null, null, false, (Action) this.second, null, null, null, null, c, 6, 493);
                ComposeUiHelpers.settingsItem("Glyph preview", null, null, false, (Action) this.third, null, null, null, null, c, 6, 493);
                ComposeUiHelpers.settingsItem("Notification log", null, null, false, (Action) this.fourth, null, null, null, null, c, 6, 493);
                return se4.a;
            }
            case 20: {
                Composer c = (Composer) composer;
                android.content.Context context = (android.content.Context) this.first;
                // The state is read again on each composition, so the description and the click
                // follow the current value.
                PrivilegeState state = (PrivilegeState) ((Lazy2) this.third).getValue();
                String desc;
                int launcher;
                // Each state picks a description and a launcher number. Any state not named here
                // falls to the default branch with launcher 15.
                switch (state) {
                    case NOT_INSTALLED:
                        desc = "Shizuku is a free companion app that lets Nothing Modes change settings Android normally blocks \u2014 dark mode, "
                                + "mobile data, and more. Optional; skip if you don't need those.";
                        launcher = 14;
                        break;
                    case INSTALLED_NOT_RUNNING:
                        desc = "Installed \u2014 open Shizuku and tap Start in it first.";
                        launcher = 16;
                        break;
                    case RUNNING_NOT_AUTHORIZED:
                        desc = "Running \u2014 tap to allow Nothing Modes to use it.";
                        launcher = -1;
                        break;
                    case AUTHORIZED:
                        desc = "Connected \u2014 system-level actions are available.";
                        launcher = 0;
                        break;
                    default:
                        desc = "Shizuku is installed but too old \u2014 update it first.";
                        launcher = 15;
                }
                // The click action is kept across recompositions and rebuilt only when the state
                // changes or nothing has been remembered yet. This keeps it in step with the
                // launcher chosen above.
                Object click = c.rememberedValue();
                if (c.changed(state) || click == ComposerConstants.EMPTY) {
                    // A positive number gives a SettingsLauncher2 with that number, a negative one
                    // gives OwnerAction kind 1, and zero gives OwnerAction kind 0. For example,
                    // RUNNING_NOT_AUTHORIZED has launcher -1, so it gets OwnerAction(viewModel,
                    // 1).
                    click = launcher > 0 ? new SettingsLauncher2(context, launcher)
                            : launcher < 0 ? new OwnerAction((AppStatusViewModel) this.second, 1) : new OwnerAction((AppStatusViewModel) this.second, 0);
                    c.updateRememberedValue(click);
                }
                // The row's checked flag is true only in the AUTHORIZED state.
                ComposeUiHelpers.titledItem(1, "Shizuku", desc, state == PrivilegeState.AUTHORIZED, (Action) click, c, 48);
                return se4.a;
            }
            case 21: {
                Composer c = (Composer) composer;
                ItemProvider backup = (ItemProvider) this.second;
                ItemProvider restore = (ItemProvider) this.third;
                // Export launches the second captured launcher with a suggested file name, and
                // import launches the third with an array of allowed MIME types.
                ComposeUiHelpers.settingsItem("Export automations", null, "Save every mode to a file", false,
                        new Step(() -> backup.launch("nothing-modes-backup.json")), null, null, null, null, c, 6, 489);
                ComposeUiHelpers.settingsItem("Import automations", null, "Load modes from a file", false,
                        new Step(() -> restore.launch(new String[]{"application/json"})), null, null, null, null, c, 6, 489);
                return se4.a;
            }
            case 22: {
                Composer c = (Composer) composer;
                UpdateViewModel viewModel = (UpdateViewModel) this.first;
                String version;
                // Any Throwable from the package lookup, such as the package not being found,
                // leaves version as an empty string instead of breaking the card.
                try {
                    version = viewModel.context.getPackageManager().getPackageInfo(viewModel.context.getPackageName(), 0).versionName;
                } catch (Throwable notFound) {
                    version = "";
                }
                // A progress value that is not a Float is shown as 0f.
                Object progress = ((Lazy2) this.fourth).getValue();
                SettingsScreens.UpdateStatusCard(version, (UpdateInfo) ((Lazy2) this.second).getValue(), (UpdateStatus) ((Lazy2) this.third).getValue(),
                        progress instanceof Float ? (Float) progress : 0f,
                        new Step(() -> viewModel.refreshUpdate()),
                        new Callback2() {
                            @Override
                            public Object invoke() {
                                return se4.a;
                            }

                            @Override
                            public Object invoke(Object update) {
                                viewModel.startDownload((UpdateInfo) update);
                                return se4.a;
                            }
                        },
                        new Step(() -> {
                            // The install step uses the updater's stored download id; while that
                            // id is null, tapping it does nothing.
                            Long id = viewModel.updater.downloadId;
                            if (id != null) {
                                viewModel.updater.installDownloadedFile(id);
                            }
                        }),
                        new Step(() -> viewModel.openInstallSettings()),
                        new Step(() -> viewModel.apkFileHolderState.setValue(UpdateStatus.IDLE)),
                        (n91) c, 0);
                return se4.a;
            }
            case 9:
                // The changedArg passed in is ignored. The flags stored at capture are replayed
                // with bit 0 set, so the restarted call runs.
                ThemedContent.ThemedSectionWithState((ThemeColor) this.first, (ThemeShapes) this.second, (SectionContent) this.third,
                        (ComposableLambda) this.fourth, (Composer) composer, ArgHelper.updateChangedFlags(this.changed | 1));
                return se4.a;
            case 2: {
                Composer c = (Composer) composer;
                int changed = (Integer) changedArg;
                // When the composer allows a skip, the row is not redrawn and the previous output
                // is kept.
                if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    c.skipToGroupEnd();
                    return se4.a;
                }
                Object remembered = c.rememberedValue();
                // The import action is rebuilt only when the second value, the import launcher,
                // changes. Otherwise the same action object is reused across recompositions.
                if (c.changed(this.second) || remembered == ComposerConstants.EMPTY) {
                    remembered = new LaunchImportAction((r72) this.second, 0);
                    c.updateRememberedValue(remembered);
                }
                Action importAction = (Action) remembered;
                // The four chips are laid out in one row in the order CREATE, TEMPLATES, IMPORT,
                // GUIDE. Only CREATE passes true in the fifth argument.
                ComposeNodes.node(c, ModifierCompanion.INSTANCE, RowLayout.rowMeasurePolicy(null, null, c, 0), () -> {
                    ComposeUiHelpers.labelWithCheckState("CREATE", (Action) this.first, null, true, true, c, 6, 4);
                    ComposeUiHelpers.labelWithCheckState("TEMPLATES", (Action) this.third, null, true, false, c, 6, 4);
                    ComposeUiHelpers.labelWithCheckState("IMPORT", importAction, null, true, false, c, 6, 4);
                    ComposeUiHelpers.labelWithCheckState("GUIDE", (Action) this.fourth, null, true, false, c, 6, 4);
                });
                return se4.a;
            }
            default:
                throw new IllegalStateException("ComposeScreenLambda kind " + this.kind + " is not written yet");
        }
    }

    /** A section's button action: runs the step. */
    private static final class Step implements t71 {
        private final Runnable step;

        Step(Runnable step) {
            this.step = step;
        }

        @Override
        public Object a() {
            this.step.run();
            return se4.a;
        }
    }
}
