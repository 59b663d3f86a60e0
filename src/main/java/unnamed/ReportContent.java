/*
 * Composes a centred layout node that holds an audit entry's formatted timestamp and, when
 * showReport is set, a clickable "[ REPORT ]" label. invoke receives the Composer and a change
 * mask, creates or reuses the layout node, sets its measure policy, composition values, key hash
 * and modifier, then emits the texts inside it. Styles and colours come from the ThemedContent and
 * AppTheme locals. The label's click handler is remembered across recompositions and rebuilt only
 * when entry, reportState or formatter change.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

public final class ReportContent implements ContentFunction {

    public final DateFormatter formatter;

    public final ReportState reportState;

    public final boolean showReport;

    public final ReportCallback onReport;

    public final boolean useCustomColor;

    public final AuditEntry entry;

    public ReportContent(DateFormatter dateFormatter, AuditEntry entry, boolean useCustomColor, boolean showReport, ReportState reportState, ReportCallback onReport) {

        this.formatter = dateFormatter;
        this.entry = entry;
        this.useCustomColor = useCustomColor;
        this.showReport = showReport;
        this.reportState = reportState;
        this.onReport = onReport;
    }

    /** The run log's form: the names map's state and the report holder as the log page hands them on. */
    public ReportContent(DateFormatter dateFormatter, AuditEntry entry, boolean useCustomColor, boolean showReport, StateFlowValue names, MutableState reportHolder) {
        this(dateFormatter, entry, useCustomColor, showReport, (ReportState) names, (ReportCallback) reportHolder);
    }

    @Override
    public Object invoke(Object container, Object index) {

        Composer composer = (Composer) container;

        int i = (Integer) index;

        // When shouldExecute says no, skipToGroupEnd keeps the content emitted by the previous
        // pass.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {

            Resolver localResolver = ResourceHelpers.resolver;

            MeasurePolicy measurePolicy = LayoutFactory.create(Arrangements.CENTER, localResolver, composer, 48);

            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);

            ComposeRoot composeRoot = composer.getCompositionContext();

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

            MaterializedModifier modifier = UiUtils.rememberStableModifier(composer, modifierCompanion);

            composer.startReusableNode();

            // A new layout node is created while inserting, and on recomposition the existing node
            // is reused.
            if (composer.inserting) {

                composer.createNode(LayoutNode.W);

            } else {

                composer.useNode();
            }

            Updater.set(ResourceHelpers.SET_MEASURE_POLICY, composer, measurePolicy);

            Updater.set(ResourceHelpers.SET_DENSITY, composer, composeRoot);

            Integer keyHash = compositeKeyHash;

            Updater.set(ResourceHelpers.SET_COMPOSITE_HASH, composer, keyHash);

            Updater.commit(composer);

            Updater.set(ResourceHelpers.SET_MODIFIER, composer, modifier);

            String text = this.formatter.format(this.entry.timestamp);

            LocalKey localKey = ThemedContent.contentStyle;

            ScreenState3 screenSize1 = ((ScreenState3) composer.consume(localKey));

            TextStyleSet body1 = screenSize1.textStyles.body;

            long resolveColor;

            // A custom colour comes from ColorGroups; otherwise the theme's content colour is read
            // inside its own replace group, which is closed right after.
            if (this.useCustomColor) {
                resolveColor = ColorGroups.resolveColor(composer, 37425624, composer, false);
            } else {
                composer.startReplaceGroup(37426850);
                ScreenState3 screenSize2 = ((ScreenState3) composer.consume(localKey));

                long content = screenSize2.colors.content;
                composer.end(false);
                resolveColor = content;
            }

            LocalColorsProvider localColors = AppTheme.localColors;

            Object rawResult = composer.consume(localColors);

            ThemeStyle result = StyleMode.CLASSIC;

            FontFamilySet localFontFamilies = null;

            // Any theme mode other than CLASSIC switches the text to the app's default font
            // family, while CLASSIC passes no family.
            if (rawResult != result) {

                localFontFamilies = AppFontFamilies.defaultFamily;
            }

            TextStyleSet textStyle = body1;

            Text2.Text(text, null, resolveColor, 0, null, localFontFamilies, 0, null, 0, 0, false, 0, 0, textStyle, composer, 0, 0, 130938);

            // Both branches open a replace group with a different key, so showing and hiding the
            // label count as different content; end(false) below closes whichever group was opened
            // and end(true) then closes the layout node.
            if (this.showReport) {
                composer.startReplaceGroup(1160478926);
                ScreenState3 screenSize3 = ((ScreenState3) composer.consume(localKey));

                TextStyleSet body = screenSize3.textStyles.body;

                ScreenState3 screenSize = ((ScreenState3) composer.consume(localKey));

                long primary = screenSize.colors.primary;

                FontFamilySet familySet = null;

                if (composer.consume(localColors) != result) {

                    familySet = AppFontFamilies.defaultFamily;
                }

                boolean changed = composer.changed(this.entry);

                changed |= composer.changed(this.reportState);

                changed |= composer.changed(this.formatter);

                Object value = composer.rememberedValue();

                // The handler is rebuilt when any checked key changed or nothing was remembered
                // yet; otherwise the stored one is reused.
                if (changed || value == ComposerConstants.EMPTY) {

                    ReportClickHandler clickListener = new ReportClickHandler(this.entry, this.formatter, this.reportState, this.onReport, 6);

                    composer.updateRememberedValue(clickListener);

                    value = clickListener;
                }

                // The label uses the theme's primary colour and the body style, and clicks go to
                // the remembered handler.
                Text2.Text("[ REPORT ]", ComposeModifiers.padding(SizeModifiers.clickable(modifierCompanion, false, null, (Action3) value, 15), 0.0F, 4.0F, 0.0F, 0.0F, 13), primary, 0, null, familySet, 0, null, 0, 0, false, 0, 0, body, composer, 6, 0, 130936);

            } else {
                composer.startReplaceGroup(1141944336);
            }

            composer.end(false);

            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
