/*
 * Draws the user-template UI for one of three variants picked by kind when invoke is called with a
 * composer and an int: the SHARE / DELETE text row, a labelled template card, or a labelled
 * template list item. Case 1 builds a kind-0 TemplateCard, wraps it with kc4.B and passes the
 * result to ComposeUiHelpers.labelled, so the card can contain the action row. Every click action
 * is kept between calls and rebuilt only when the handler or the payload changes, or when no
 * earlier value is found.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.engine.model.UserTemplate;

/**
 * Composable lambdas for user templates: the SHARE / DELETE action row, the template card
 * and a template list item.
 */
public final class TemplateCard implements j81 {

    /**
     * Selects the branch in invoke: 0 is the action row, 1 the card, and any other value the list
     * item.
     */
    public final int kind;

    public final ScheduleViewModel handler;
    /**
     * Its runtime type must fit kind: UserTemplate for 0 and 1, TemplateItem otherwise; a mismatch
     * fails with ClassCastException when invoke casts it.
     */
    public final Object payload;

    /**
     * Always produces the action-row variant (kind 0), which is how case 1 builds the nested row
     * for a card.
     */
    public TemplateCard(ScheduleViewModel handler, UserTemplate payload) {
        this.kind = 0;
        this.handler = handler;
        this.payload = payload;
    }

    /**
     * Used for the card (1) and list-item (other) variants; the caller must pair kind with a
     * matching payload type.
     */
    public TemplateCard(Object payload, ScheduleViewModel handler, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        se4 unit = se4.a;
        int i = 1;
        pd4 composerKey = x70.a;
        Object obj = this.payload;
        ScheduleViewModel handler = this.handler;
        switch (kind) {
            case 0:
                n91 composer = (n91) arg1;
                int intValue = ((Number) arg2).intValue();
                // For example, intValue 2 gives (2 & 3) == 2, so the second argument is false; 3
                // gives true. When S returns false, only V runs and nothing is emitted.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    UserTemplate userTemplate = (UserTemplate) obj;
                    yd3 rowMeasure = xd3.a(hu.b, af1.q, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    cw2 currentCompositionLocalScope = composer.m();
                    tc2 modifierCompanion = tc2.e;
                    wc2 rememberStableModifier = mk0.J(composer, modifierCompanion);
                    r70.c.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.l(LayoutNode.W);
                    } else {
                        composer.p0();
                    }
                    eh3.q(af1.G, composer, rowMeasure);
                    eh3.q(af1.F, composer, currentCompositionLocalScope);
                    eh3.q(af1.H, composer, currentCompositeKeyHash);
                    eh3.p(composer);
                    eh3.q(af1.E, composer, rememberStableModifier);
                    fw3 theme = v92.a;
                    c54 textStyle = ((t92) composer.k(theme)).b.o;
                    long color = ((t92) composer.k(theme)).a.q;
                    v80 colors = NothingTheme.localColors;
                    Object consume = composer.k(colors);
                    StyleMode style = StyleMode.CLASSIC;
                    // The CLASSIC style keeps the text style's own family (null); every other
                    // value of the colors local uses AppFontFamilies.defaultFamily.
                    Object family = consume == style ? null : AppFontFamilies.defaultFamily;
                    boolean changedInstance = composer.i(handler) | composer.i(userTemplate);
                    Object rememberedValue = composer.P();
                    // The SHARE action (code 1) is rebuilt when composer.i reports a change for
                    // either handler or template, or when P returns composerKey; otherwise the
                    // previous object is reused.
                    if (changedInstance || rememberedValue == composerKey) {
                        rememberedValue = new TemplateCardAction(handler, userTemplate, i);
                        composer.m0(rememberedValue);
                    }
                    t71 action = (t71) rememberedValue;
                    String text = "SHARE";
                    // Both labels are clickable text with 8.0F passed to bn4.I; only the colour
                    // and the action differ between them.
                    l44.b(text, bn4.I(qc3.k(modifierCompanion, false, null, action, 15), 8.0F), color, 0L, null, family, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 130936);
                    Object family2;
                    c54 textStyle2 = ((t92) composer.k(theme)).b.o;
                    // DELETE is coloured from ThemeColors.actionColor, while SHARE above uses the
                    // theme's a.q colour.
                    long color2 = ThemeColors.actionColor(composer);
                    if (composer.k(colors) == style) {
                        family2 = null;
                    } else {
                        family2 = AppFontFamilies.defaultFamily;
                    }
                    boolean changedInstance2 = composer.i(handler) | composer.i(userTemplate);
                    Object rememberedValue2 = composer.P();
                    if (changedInstance2 || rememberedValue2 == composerKey) {
                        // DELETE builds the same action class with code 2, so one
                        // TemplateCardAction type serves SHARE (1), DELETE (2) and opening the
                        // card (0).
                        rememberedValue2 = new TemplateCardAction(handler, userTemplate, 2);
                        composer.m0(rememberedValue2);
                    }
                    t71 action2 = (t71) rememberedValue2;
                    String text2 = "DELETE";
                    l44.b(text2, bn4.I(qc3.k(modifierCompanion, false, null, action2, 15), 8.0F), color2, 0L, null, family2, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 130936);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                n91 composer2 = (n91) arg1;
                int intValue2 = ((Number) arg2).intValue();
                UserTemplate userTemplate2 = (UserTemplate) obj;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String name = userTemplate2.getName();
                    String description = userTemplate2.getDescription();
                    // A description that vw3.U accepts is replaced by a mode count, for example 1
                    // automation gives "1 mode", and 3 gives the result of t91.m(3, " modes").
                    if (vw3.U(description)) {
                        int count = userTemplate2.getAutomations().size();
                        description = count == 1 ? "1 mode" : t91.m(count, " modes");
                    }
                    boolean changedInstance3 = composer2.i(handler) | composer2.i(userTemplate2);
                    Object rememberedValue3 = composer2.P();
                    if (changedInstance3 || rememberedValue3 == composerKey) {
                        // Code 0 is attached as the whole card's click action, separate from the
                        // SHARE and DELETE codes in the nested row.
                        rememberedValue3 = new TemplateCardAction(handler, userTemplate2, 0);
                        composer2.m0(rememberedValue3);
                    }
                    t71 action3 = (t71) rememberedValue3;
                    // The nested row is a fresh kind-0 TemplateCard for the same handler and
                    // template, so its actions share the card's inputs.
                    ComposeUiHelpers.labelled(name, null, description, false, action3, null, kc4.B(774983806, new TemplateCard(handler, userTemplate2), composer2), null, null, composer2, 1572864, 426);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                n91 composer3 = (n91) arg1;
                int intValue3 = ((Number) arg2).intValue();
                TemplateItem templateItem = (TemplateItem) obj;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String name2 = templateItem.template.getName();
                    String label = templateItem.label;
                    boolean changedInstance4 = composer3.i(handler) | composer3.i(templateItem);
                    Object rememberedValue4 = composer3.P();
                    if (changedInstance4 || rememberedValue4 == composerKey) {
                        // The list item uses TemplateItemAction with code 5 and passes no nested
                        // content, showing only the template name and the item's label.
                        rememberedValue4 = new TemplateItemAction(5, handler, templateItem);
                        composer3.m0(rememberedValue4);
                    }
                    t71 action4 = (t71) rememberedValue4;
                    ComposeUiHelpers.labelled(name2, null, label, false, action4, null, null, null, null, composer3, 0, 490);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
