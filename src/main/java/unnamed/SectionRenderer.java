/*
 * Builds one screen per call of e(), choosing it by the integer index fixed at construction, and
 * returns the same se4.a value from every branch. The entry point casts its four arguments, reads
 * a string from the back-stack entry's bundle where the route needs one, and then assembles the
 * callbacks that the screen function takes. Each callback is first fetched with P(). A new
 * callback is built and given to m0 only when i() returns true or the fetched object is the x70.a
 * marker. The navigator held in the field is the state that every branch shares: most callbacks
 * capture it, and several screens receive it directly. Across the whole switch, NavigatorAction
 * takes each value from 8 to 29 once, NavigatorHandler takes each value from 0 to 21 except 20
 * once, and ArgLambda takes each value from 0 to 17 once.
 */
package unnamed;

import android.os.BaseBundle;


/* Renders one navigation destination; the index picks which screen is shown. */
public final class SectionRenderer implements l81 {
    /**
     * Set once by the constructor and never reassigned. The values 0 to 21 each select their own
     * case, and any other int, negative numbers included, falls to the default branch.
     */
    public final int index;
    /**
     * Shared by every branch. Each NavigatorAction, NavigatorHandler, ArgLambda and StringLambda
     * built in e() captures it, and cases 0, 13 to 21 also pass it straight to the screen call.
     */
    public final AutomationNavigator navigator;

    /**
     * Stores both arguments without any check. A null navigator is not rejected here, and an index
     * outside 0 to 21 does not fail at all; it simply selects the default screen when e() runs.
     */
    public SectionRenderer(AutomationNavigator automationNavigator, int i) {
        this.index = i;
        this.navigator = automationNavigator;
    }

    /**
     * Casts obj to ug, obj2 to wg2 and obj3 to n91, so arguments of other types throw
     * ClassCastException before the switch is reached. obj4 is unboxed and its value discarded, so
     * a null fourth argument throws NullPointerException even though the number is never used.
     * Exactly one branch runs. It calls one screen function with the composer and returns unit, so
     * the result never shows which screen was chosen.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Integer) obj4).intValue();
        // All three casts happen before the switch, so a wrong argument type fails the same way
        // whichever branch index selects.
        n91 composer = (n91) obj3;
        ug contentScope = (ug) obj;
        wg2 backStackEntry = (wg2) obj2;
        // Returned by every branch, including the default one.
        se4 unit = se4.a;
        // Compared by identity with each value returned by P(). A match forces a new callback
        // object to be built and passed to m0, even when i() returned false.
        pd4 composerKey = x70.a;
        AutomationNavigator automationNavigator = this.navigator;
        // Cases 0, 18 and 20 read a JSON string from the bundle. Cases 12, 13, 16 and 17 read
        // "id". Cases 19 and 21 pass only the navigator. The remaining cases build callbacks from
        // the navigator and pass them to the screen.
        switch (this.index) {
            case 0: {
                // These getClass calls discard their results. They make a null scope or a null
                // back-stack entry throw NullPointerException at the top of the branch, before the
                // bundle is read or any callback is built. Every branch starts with the same pair.
                contentScope.getClass();
                backStackEntry.getClass();
                // The result is treated as possibly null. A null bundle and a bundle without the
                // key end up on the same fallback path below.
                BaseBundle arguments = backStackEntry.a();
                String string;
                // The condition short-circuits. With a null bundle getString is never called, and
                // with a missing "action_json" key the assignment yields null. In both cases
                // ActionJsonRoute receives an empty string, never null.
                if (arguments == null || (string = arguments.getString("action_json")) == null) {
                    string = "";
                }
                // The navigator goes in directly, so this branch builds no callbacks and never
                // calls P() or m0.
                ActionJsonScreenKt.ActionJsonRoute(string, automationNavigator, composer, 0);
                return unit;
            }
            case 1: {
                contentScope.getClass();
                backStackEntry.getClass();
                // A remembered callback is reused unless the navigator changed.
                boolean changed = composer.i(automationNavigator);
                Object obj5 = composer.P();
                // If i() returned false and P() did not return the marker, the object from P() is
                // kept as is, and no new NavigatorAction is created for this run.
                if (changed || obj5 == composerKey) {
                    // The integer is the only difference between the NavigatorAction objects in
                    // this file. 25 is used by this branch alone.
                    obj5 = new NavigatorAction(automationNavigator, 25);
                    composer.m0(obj5);
                }
                // Whatever object P() supplied is cast to t71 here, so a stored value of another
                // type would throw ClassCastException at this line rather than when the screen
                // uses it.
                SectionBuilder.build((t71) obj5, null, composer, 0);
                return unit;
            }
            case 2: {
                contentScope.getClass();
                backStackEntry.getClass();
                // Same reuse check as case 1, but the single callback is NavigatorHandler 4, and
                // the screen is ColumnLayout.layout with null as its second argument.
                boolean changed = composer.i(automationNavigator);
                Object obj5 = composer.P();
                if (changed || obj5 == composerKey) {
                    obj5 = new NavigatorHandler(automationNavigator, 4);
                    composer.m0(obj5);
                }
                ColumnLayout.layout((t71) obj5, null, composer, 0);
                return unit;
            }
            case 3: {
                contentScope.getClass();
                backStackEntry.getClass();
                // Four callbacks are produced one after another, each with its own i() check and
                // its own P() call. Handlers 5, 6, 7 and 8 are passed to FourSlotLayout.layout in
                // the order they are built.
                boolean changed = composer.i(automationNavigator);
                Object obj5 = composer.P();
                if (changed || obj5 == composerKey) {
                    obj5 = new NavigatorHandler(automationNavigator, 5);
                    composer.m0(obj5);
                }
                t71 first = (t71) obj5;
                boolean changed2 = composer.i(automationNavigator);
                Object obj6 = composer.P();
                if (changed2 || obj6 == composerKey) {
                    obj6 = new NavigatorHandler(automationNavigator, 6);
                    composer.m0(obj6);
                }
                t71 second = (t71) obj6;
                boolean changed3 = composer.i(automationNavigator);
                Object obj7 = composer.P();
                if (changed3 || obj7 == composerKey) {
                    obj7 = new NavigatorHandler(automationNavigator, 7);
                    composer.m0(obj7);
                }
                t71 third = (t71) obj7;
                boolean changed4 = composer.i(automationNavigator);
                Object obj8 = composer.P();
                if (changed4 || obj8 == composerKey) {
                    obj8 = new NavigatorHandler(automationNavigator, 8);
                    composer.m0(obj8);
                }
                // The fifth argument is a literal null. The four t71 values fill the first four
                // positions.
                FourSlotLayout.layout(first, second, third, (t71) obj8, null, composer, 0);
                return unit;
            }
            case 4: {
                contentScope.getClass();
                backStackEntry.getClass();
                // Two callbacks, NavigatorHandler 9 and 10, become the first and second parameters
                // of drawEditorScreen. A null follows them.
                boolean changed = composer.i(automationNavigator);
                Object obj5 = composer.P();
                if (changed || obj5 == composerKey) {
                    obj5 = new NavigatorHandler(automationNavigator, 9);
                    composer.m0(obj5);
                }
                t71 first = (t71) obj5;
                boolean changed2 = composer.i(automationNavigator);
                Object obj6 = composer.P();
                if (changed2 || obj6 == composerKey) {
                    obj6 = new NavigatorHandler(automationNavigator, 10);
                    composer.m0(obj6);
                }
                GlyphMatrixEditorKt.drawEditorScreen((kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function0) obj6);
                return unit;
            }
            case 5: {
                contentScope.getClass();
                backStackEntry.getClass();
                // Builds NavigatorAction 19 as the callback for Options.options.
                boolean changed = composer.i(automationNavigator);
                Object obj5 = composer.P();
                if (changed || obj5 == composerKey) {
                    obj5 = new NavigatorAction(automationNavigator, 19);
                    composer.m0(obj5);
                }
                // The last argument here is 54 rather than the 0 used by most calls in this file.
                // Case 6, the only other call that passes two string literals, uses 54 as well.
                Options.options("https://app.glyphmuseum.com", "Glyph Museum", (t71) obj5, composer, 54);
                return unit;
            }
            case 6: {
                contentScope.getClass();
                backStackEntry.getClass();
                boolean changed = composer.i(automationNavigator);
                Object obj5 = composer.P();
                if (changed || obj5 == composerKey) {
                    // Case 6 repeats case 5 with NavigatorAction 24 and a different pair of string
                    // literals.
                    obj5 = new NavigatorAction(automationNavigator, 24);
                    composer.m0(obj5);
                }
                Options.options("https://features.example/library", "Feature Library", (t71) obj5, composer, 54);
                return unit;
            }
            case 7: {
                contentScope.getClass();
                backStackEntry.getClass();
                // Seven NavigatorAction callbacks are built, numbered 9 through 15. They go in
                // that order into the first seven parameters of SettingsScreens.MainScreen.
                boolean changed = composer.i(automationNavigator);
                Object obj5 = composer.P();
                if (changed || obj5 == composerKey) {
                    obj5 = new NavigatorAction(automationNavigator, 9);
                    composer.m0(obj5);
                }
                t71 first = (t71) obj5;
                boolean changed2 = composer.i(automationNavigator);
                Object obj6 = composer.P();
                if (changed2 || obj6 == composerKey) {
                    obj6 = new NavigatorAction(automationNavigator, 10);
                    composer.m0(obj6);
                }
                t71 second = (t71) obj6;
                boolean changed3 = composer.i(automationNavigator);
                Object obj7 = composer.P();
                if (changed3 || obj7 == composerKey) {
                    obj7 = new NavigatorAction(automationNavigator, 11);
                    composer.m0(obj7);
                }
                t71 third = (t71) obj7;
                boolean changed4 = composer.i(automationNavigator);
                Object obj8 = composer.P();
                if (changed4 || obj8 == composerKey) {
                    obj8 = new NavigatorAction(automationNavigator, 12);
                    composer.m0(obj8);
                }
                t71 fourth = (t71) obj8;
                boolean changed5 = composer.i(automationNavigator);
                Object obj9 = composer.P();
                if (changed5 || obj9 == composerKey) {
                    obj9 = new NavigatorAction(automationNavigator, 13);
                    composer.m0(obj9);
                }
                t71 fifth = (t71) obj9;
                boolean changed6 = composer.i(automationNavigator);
                Object obj10 = composer.P();
                if (changed6 || obj10 == composerKey) {
                    obj10 = new NavigatorAction(automationNavigator, 14);
                    composer.m0(obj10);
                }
                t71 sixth = (t71) obj10;
                boolean changed7 = composer.i(automationNavigator);
                Object obj11 = composer.P();
                if (changed7 || obj11 == composerKey) {
                    obj11 = new NavigatorAction(automationNavigator, 15);
                    composer.m0(obj11);
                }
                // Two literal nulls come after the seventh callback and before the composer. The
                // trailing 0 matches most other screen calls here.
                SettingsScreens.MainScreen(first, second, third, fourth, fifth, sixth, (t71) obj11, null, null, composer, 0);
                return unit;
            }
            case 8: {
                contentScope.getClass();
                backStackEntry.getClass();
                boolean changed = composer.i(automationNavigator);
                Object obj5 = composer.P();
                if (changed || obj5 == composerKey) {
                    // NavigatorHandler 0, the lowest handler value used in the file, is the only
                    // callback for permissionHealthScreen.
                    obj5 = new NavigatorHandler(automationNavigator, 0);
                    composer.m0(obj5);
                }
                ComposeUiHelpers.permissionHealthScreen((t71) obj5, null, composer, 0);
                return unit;
            }
            case 9: {
                contentScope.getClass();
                backStackEntry.getClass();
                boolean changed = composer.i(automationNavigator);
                Object obj5 = composer.P();
                if (changed || obj5 == composerKey) {
                    // NavigatorAction 8, the lowest action value used here, is passed to
                    // SingleSlotWrapper. Unlike most calls, no null argument sits between it and
                    // the composer.
                    obj5 = new NavigatorAction(automationNavigator, 8);
                    composer.m0(obj5);
                }
                AppPickerScreenKt.SingleSlotWrapper((t71) obj5, composer, 0);
                return unit;
            }
            case 10: {
                contentScope.getClass();
                backStackEntry.getClass();
                boolean changed = composer.i(automationNavigator);
                Object obj5 = composer.P();
                if (changed || obj5 == composerKey) {
                    // The only v71 in this branch is built from ArgLambda 13 and passed first. The
                    // six t71 callbacks after it come from NavigatorHandler 11 through 16 in
                    // ascending order.
                    obj5 = new ArgLambda(automationNavigator, 13);
                    composer.m0(obj5);
                }
                v71 onArgument = (v71) obj5;
                boolean changed2 = composer.i(automationNavigator);
                Object obj6 = composer.P();
                if (changed2 || obj6 == composerKey) {
                    obj6 = new NavigatorHandler(automationNavigator, 11);
                    composer.m0(obj6);
                }
                t71 first = (t71) obj6;
                boolean changed3 = composer.i(automationNavigator);
                Object obj7 = composer.P();
                if (changed3 || obj7 == composerKey) {
                    obj7 = new NavigatorHandler(automationNavigator, 12);
                    composer.m0(obj7);
                }
                t71 second = (t71) obj7;
                boolean changed4 = composer.i(automationNavigator);
                Object obj8 = composer.P();
                if (changed4 || obj8 == composerKey) {
                    obj8 = new NavigatorHandler(automationNavigator, 13);
                    composer.m0(obj8);
                }
                t71 third = (t71) obj8;
                boolean changed5 = composer.i(automationNavigator);
                Object obj9 = composer.P();
                if (changed5 || obj9 == composerKey) {
                    obj9 = new NavigatorHandler(automationNavigator, 14);
                    composer.m0(obj9);
                }
                t71 fourth = (t71) obj9;
                boolean changed6 = composer.i(automationNavigator);
                Object obj10 = composer.P();
                if (changed6 || obj10 == composerKey) {
                    obj10 = new NavigatorHandler(automationNavigator, 15);
                    composer.m0(obj10);
                }
                t71 fifth = (t71) obj10;
                boolean changed7 = composer.i(automationNavigator);
                Object obj11 = composer.P();
                if (changed7 || obj11 == composerKey) {
                    obj11 = new NavigatorHandler(automationNavigator, 16);
                    composer.m0(obj11);
                }
                t71 sixth = (t71) obj11;
                // This q43 is fetched under the key "mode_saved_msg" every time the branch runs,
                // without going through P() or m0. It is passed to the screen as savedMessage.
                q43 savedMessage = backStackEntry.h().a("mode_saved_msg");
                // This is the only callback in the file keyed on the back-stack entry rather than
                // the navigator. It is checked with i(backStackEntry), so a different entry
                // rebuilds BackStackEntryAction 1 even when the navigator is the same.
                boolean changed8 = composer.i(backStackEntry);
                Object obj12 = composer.P();
                if (changed8 || obj12 == composerKey) {
                    obj12 = new BackStackEntryAction(backStackEntry, 1);
                    composer.m0(obj12);
                }
                // Parameter order is the v71, the six t71 callbacks, the saved message, then the
                // entry-based callback. A null precedes the composer and 0.
                AutomationComposables.AutomationScreen(onArgument, first, second, third, fourth, fifth, sixth, savedMessage, (t71) obj12, null, composer, 0);
                return unit;
            }
            case 11: {
                contentScope.getClass();
                backStackEntry.getClass();
                boolean changed = composer.i(automationNavigator);
                Object obj5 = composer.P();
                if (changed || obj5 == composerKey) {
                    // NavigatorAction 23 is the sole callback for uCCShowCtFragment.show.
                    obj5 = new NavigatorAction(automationNavigator, 23);
                    composer.m0(obj5);
                }
                uCCShowCtFragment.show((t71) obj5, null, composer, 0);
                return unit;
            }
            case 12: {
                contentScope.getClass();
                backStackEntry.getClass();
                BaseBundle arguments = backStackEntry.a();
                String string;
                // Same fallback as case 0, but for "id": a missing bundle or key gives an empty
                // string, and that empty string reaches ActionCard.
                if (arguments == null || (string = arguments.getString("id")) == null) {
                    string = "";
                }
                boolean changed = composer.i(automationNavigator);
                Object obj5 = composer.P();
                if (changed || obj5 == composerKey) {
                    obj5 = new NavigatorHandler(automationNavigator, 21);
                    composer.m0(obj5);
                }
                t71 first = (t71) obj5;
                // The non-short-circuit | always runs both i() and g(). A true from either one
                // rebuilds the StringLambda, which captures the id as well as the navigator.
                // Without the g() term, an unchanged navigator would let an object holding an
                // earlier id be reused.
                boolean changed2 = composer.i(automationNavigator) | composer.g(string);
                Object obj6 = composer.P();
                if (changed2 || obj6 == composerKey) {
                    // StringLambda 0 and 1 close over the same navigator and id and differ only in
                    // their last argument.
                    obj6 = new StringLambda(automationNavigator, string, 0);
                    composer.m0(obj6);
                }
                t71 second = (t71) obj6;
                boolean changed3 = composer.i(automationNavigator) | composer.g(string);
                Object obj7 = composer.P();
                if (changed3 || obj7 == composerKey) {
                    obj7 = new StringLambda(automationNavigator, string, 1);
                    composer.m0(obj7);
                }
                // The id is passed both directly and inside the two StringLambda callbacks, so all
                // three always see the same value for a given run.
                ActionCardScreens.ActionCard(string, first, second, (t71) obj7, null, (UiComposer) composer, 0);
                return unit;
            }
            case 13: {
                contentScope.getClass();
                backStackEntry.getClass();
                BaseBundle arguments = backStackEntry.a();
                String string;
                // Same empty-string fallback as case 12. Here, though, every callback is checked
                // only against the navigator, because none of them captures the id.
                if (arguments == null || (string = arguments.getString("id")) == null) {
                    string = "";
                }
                boolean changed = composer.i(automationNavigator);
                Object obj5 = composer.P();
                if (changed || obj5 == composerKey) {
                    obj5 = new NavigatorAction(automationNavigator, 20);
                    composer.m0(obj5);
                }
                t71 first = (t71) obj5;
                boolean changed2 = composer.i(automationNavigator);
                Object obj6 = composer.P();
                if (changed2 || obj6 == composerKey) {
                    obj6 = new ArgLambda(automationNavigator, 4);
                    composer.m0(obj6);
                }
                v71 onArgument = (v71) obj6;
                boolean changed3 = composer.i(automationNavigator);
                Object obj7 = composer.P();
                if (changed3 || obj7 == composerKey) {
                    obj7 = new NavigatorAction(automationNavigator, 21);
                    composer.m0(obj7);
                }
                t71 second = (t71) obj7;
                boolean changed4 = composer.i(automationNavigator);
                Object obj8 = composer.P();
                if (changed4 || obj8 == composerKey) {
                    obj8 = new NavigatorAction(automationNavigator, 22);
                    composer.m0(obj8);
                }
                // Argument order is the id, NavigatorAction 20, the navigator itself, ArgLambda 4,
                // NavigatorAction 21 and NavigatorAction 22, followed by null.
                CardContent.render(string, first, automationNavigator, onArgument, second, (t71) obj8, null, composer, 0);
                return unit;
            }
            case 14: {
                contentScope.getClass();
                backStackEntry.getClass();
                // Cases 14 to 17 all build seven callbacks in the same sequence: a t71, two v71s,
                // then t71 and v71 alternating. All four pass them to
                // ModeComponents.EditorScreen in the same positions.
                boolean changed = composer.i(automationNavigator);
                Object obj5 = composer.P();
                if (changed || obj5 == composerKey) {
                    obj5 = new NavigatorHandler(automationNavigator, 1);
                    composer.m0(obj5);
                }
                t71 first = (t71) obj5;
                boolean changed2 = composer.i(automationNavigator);
                Object obj6 = composer.P();
                if (changed2 || obj6 == composerKey) {
                    obj6 = new ArgLambda(automationNavigator, 9);
                    composer.m0(obj6);
                }
                v71 firstArgument = (v71) obj6;
                boolean changed3 = composer.i(automationNavigator);
                Object obj7 = composer.P();
                if (changed3 || obj7 == composerKey) {
                    obj7 = new ArgLambda(automationNavigator, 10);
                    composer.m0(obj7);
                }
                v71 secondArgument = (v71) obj7;
                boolean changed4 = composer.i(automationNavigator);
                Object obj8 = composer.P();
                if (changed4 || obj8 == composerKey) {
                    obj8 = new NavigatorHandler(automationNavigator, 2);
                    composer.m0(obj8);
                }
                t71 second = (t71) obj8;
                boolean changed5 = composer.i(automationNavigator);
                Object obj9 = composer.P();
                if (changed5 || obj9 == composerKey) {
                    obj9 = new ArgLambda(automationNavigator, 11);
                    composer.m0(obj9);
                }
                v71 thirdArgument = (v71) obj9;
                boolean changed6 = composer.i(automationNavigator);
                Object obj10 = composer.P();
                if (changed6 || obj10 == composerKey) {
                    obj10 = new NavigatorHandler(automationNavigator, 3);
                    composer.m0(obj10);
                }
                t71 third = (t71) obj10;
                boolean changed7 = composer.i(automationNavigator);
                Object obj11 = composer.P();
                if (changed7 || obj11 == composerKey) {
                    obj11 = new ArgLambda(automationNavigator, 12);
                    composer.m0(obj11);
                }
                // The third argument is a literal null and the last is 516. Case 15 matches this.
                // Cases 16 and 17 pass a bundle id in that slot and use 512 instead.
                ModeComponents.EditorScreen(first, firstArgument, null, automationNavigator, secondArgument, second, thirdArgument, third, (v71) obj11, null, composer, 0, 516);
                return unit;
            }
            case 15: {
                contentScope.getClass();
                backStackEntry.getClass();
                // Same call shape as case 14, except that the t71 callbacks are NavigatorAction
                // 16, 17 and 18 rather than NavigatorHandler values, and the v71 callbacks are
                // ArgLambda 0 to 3.
                boolean changed = composer.i(automationNavigator);
                Object obj5 = composer.P();
                if (changed || obj5 == composerKey) {
                    obj5 = new NavigatorAction(automationNavigator, 16);
                    composer.m0(obj5);
                }
                t71 first = (t71) obj5;
                boolean changed2 = composer.i(automationNavigator);
                Object obj6 = composer.P();
                if (changed2 || obj6 == composerKey) {
                    obj6 = new ArgLambda(automationNavigator, 0);
                    composer.m0(obj6);
                }
                v71 firstArgument = (v71) obj6;
                boolean changed3 = composer.i(automationNavigator);
                Object obj7 = composer.P();
                if (changed3 || obj7 == composerKey) {
                    obj7 = new ArgLambda(automationNavigator, 1);
                    composer.m0(obj7);
                }
                v71 secondArgument = (v71) obj7;
                boolean changed4 = composer.i(automationNavigator);
                Object obj8 = composer.P();
                if (changed4 || obj8 == composerKey) {
                    obj8 = new NavigatorAction(automationNavigator, 17);
                    composer.m0(obj8);
                }
                t71 second = (t71) obj8;
                boolean changed5 = composer.i(automationNavigator);
                Object obj9 = composer.P();
                if (changed5 || obj9 == composerKey) {
                    obj9 = new ArgLambda(automationNavigator, 2);
                    composer.m0(obj9);
                }
                v71 thirdArgument = (v71) obj9;
                boolean changed6 = composer.i(automationNavigator);
                Object obj10 = composer.P();
                if (changed6 || obj10 == composerKey) {
                    obj10 = new NavigatorAction(automationNavigator, 18);
                    composer.m0(obj10);
                }
                t71 third = (t71) obj10;
                boolean changed7 = composer.i(automationNavigator);
                Object obj11 = composer.P();
                if (changed7 || obj11 == composerKey) {
                    obj11 = new ArgLambda(automationNavigator, 3);
                    composer.m0(obj11);
                }
                // Identical to the call in case 14 apart from the callbacks, including the null id
                // and the 516.
                ModeComponents.EditorScreen(first, firstArgument, null, automationNavigator, secondArgument, second, thirdArgument, third, (v71) obj11, null, composer, 0, 516);
                return unit;
            }
            case 16: {
                contentScope.getClass();
                backStackEntry.getClass();
                BaseBundle arguments = backStackEntry.a();
                // Unlike cases 12 and 13, a missing bundle or key stays null rather than becoming
                // an empty string. That null goes directly into EditorScreen's third position.
                String string9 = arguments != null ? arguments.getString("id") : null;
                boolean changed = composer.i(automationNavigator);
                Object obj5 = composer.P();
                if (changed || obj5 == composerKey) {
                    // NavigatorAction 26, 27 and 28 and ArgLambda 5 to 8 fill the same slots that
                    // case 15 fills with its own numbers.
                    obj5 = new NavigatorAction(automationNavigator, 26);
                    composer.m0(obj5);
                }
                t71 first = (t71) obj5;
                boolean changed2 = composer.i(automationNavigator);
                Object obj6 = composer.P();
                if (changed2 || obj6 == composerKey) {
                    obj6 = new ArgLambda(automationNavigator, 5);
                    composer.m0(obj6);
                }
                v71 firstArgument = (v71) obj6;
                boolean changed3 = composer.i(automationNavigator);
                Object obj7 = composer.P();
                if (changed3 || obj7 == composerKey) {
                    obj7 = new ArgLambda(automationNavigator, 6);
                    composer.m0(obj7);
                }
                v71 secondArgument = (v71) obj7;
                boolean changed4 = composer.i(automationNavigator);
                Object obj8 = composer.P();
                if (changed4 || obj8 == composerKey) {
                    obj8 = new NavigatorAction(automationNavigator, 27);
                    composer.m0(obj8);
                }
                t71 second = (t71) obj8;
                boolean changed5 = composer.i(automationNavigator);
                Object obj9 = composer.P();
                if (changed5 || obj9 == composerKey) {
                    obj9 = new ArgLambda(automationNavigator, 7);
                    composer.m0(obj9);
                }
                v71 thirdArgument = (v71) obj9;
                boolean changed6 = composer.i(automationNavigator);
                Object obj10 = composer.P();
                if (changed6 || obj10 == composerKey) {
                    obj10 = new NavigatorAction(automationNavigator, 28);
                    composer.m0(obj10);
                }
                t71 third = (t71) obj10;
                boolean changed7 = composer.i(automationNavigator);
                Object obj11 = composer.P();
                if (changed7 || obj11 == composerKey) {
                    obj11 = new ArgLambda(automationNavigator, 8);
                    composer.m0(obj11);
                }
                // Here the bundle id replaces the literal null of cases 14 and 15, and the last
                // argument is 512.
                ModeComponents.EditorScreen(first, firstArgument, string9, automationNavigator, secondArgument, second, thirdArgument, third, (v71) obj11, null, composer, 0, 512);
                return unit;
            }
            case 17: {
                contentScope.getClass();
                backStackEntry.getClass();
                BaseBundle arguments = backStackEntry.a();
                // Same null-keeping read of "id" as case 16. This branch differs only in using
                // NavigatorHandler 17, 18 and 19 and ArgLambda 14 to 17.
                String string10 = arguments != null ? arguments.getString("id") : null;
                boolean changed = composer.i(automationNavigator);
                Object obj5 = composer.P();
                if (changed || obj5 == composerKey) {
                    obj5 = new NavigatorHandler(automationNavigator, 17);
                    composer.m0(obj5);
                }
                t71 first = (t71) obj5;
                boolean changed2 = composer.i(automationNavigator);
                Object obj6 = composer.P();
                if (changed2 || obj6 == composerKey) {
                    obj6 = new ArgLambda(automationNavigator, 14);
                    composer.m0(obj6);
                }
                v71 firstArgument = (v71) obj6;
                boolean changed3 = composer.i(automationNavigator);
                Object obj7 = composer.P();
                if (changed3 || obj7 == composerKey) {
                    obj7 = new ArgLambda(automationNavigator, 15);
                    composer.m0(obj7);
                }
                v71 secondArgument = (v71) obj7;
                boolean changed4 = composer.i(automationNavigator);
                Object obj8 = composer.P();
                if (changed4 || obj8 == composerKey) {
                    obj8 = new NavigatorHandler(automationNavigator, 18);
                    composer.m0(obj8);
                }
                t71 second = (t71) obj8;
                boolean changed5 = composer.i(automationNavigator);
                Object obj9 = composer.P();
                if (changed5 || obj9 == composerKey) {
                    obj9 = new ArgLambda(automationNavigator, 16);
                    composer.m0(obj9);
                }
                v71 thirdArgument = (v71) obj9;
                boolean changed6 = composer.i(automationNavigator);
                Object obj10 = composer.P();
                if (changed6 || obj10 == composerKey) {
                    obj10 = new NavigatorHandler(automationNavigator, 19);
                    composer.m0(obj10);
                }
                t71 third = (t71) obj10;
                boolean changed7 = composer.i(automationNavigator);
                Object obj11 = composer.P();
                if (changed7 || obj11 == composerKey) {
                    obj11 = new ArgLambda(automationNavigator, 17);
                    composer.m0(obj11);
                }
                // Call shape and final 512 match case 16. Only the callback objects differ.
                ModeComponents.EditorScreen(first, firstArgument, string10, automationNavigator, secondArgument, second, thirdArgument, third, (v71) obj11, null, composer, 0, 512);
                return unit;
            }
            case 18: {
                contentScope.getClass();
                backStackEntry.getClass();
                BaseBundle arguments = backStackEntry.a();
                String string11;
                // A missing bundle or "trigger_json" key becomes an empty string, so triggerEditorScreen
                // never receives null.
                if (arguments == null || (string11 = arguments.getString("trigger_json")) == null) {
                    string11 = "";
                }
                TriggerEditors.triggerEditorScreen(string11, automationNavigator, composer, 0);
                return unit;
            }
            case 19: {
                contentScope.getClass();
                backStackEntry.getClass();
                // Only the navigator is passed. No bundle is read and nothing is fetched with P().
                StackScreens.StackScreen(automationNavigator, composer, 0);
                return unit;
            }
            case 20: {
                contentScope.getClass();
                backStackEntry.getClass();
                BaseBundle arguments = backStackEntry.a();
                String string5;
                // Same fallback pattern for "condition_json": a null bundle or absent key gives
                // ConditionRoute an empty string.
                if (arguments == null || (string5 = arguments.getString("condition_json")) == null) {
                    string5 = "";
                }
                ConditionRouteKt.ConditionRoute(string5, automationNavigator, composer, 0);
                return unit;
            }
            case 21: {
                contentScope.getClass();
                backStackEntry.getClass();
                // Like case 19, this branch hands over the navigator alone and builds no
                // callbacks.
                ActionPickerScreenKt.ActionPickerScreen(automationNavigator, composer, 0);
                return unit;
            }
            // Reached by any index other than 0 to 21, negative values included. It builds
            // NavigatorAction 29, the highest action value in this file, for
            // ComposableWrapper.wrap.
            default: {
                contentScope.getClass();
                backStackEntry.getClass();
                boolean changed = composer.i(automationNavigator);
                Object obj5 = composer.P();
                if (changed || obj5 == composerKey) {
                    obj5 = new NavigatorAction(automationNavigator, 29);
                    composer.m0(obj5);
                }
                ComposableWrapper.wrap((t71) obj5, null, composer, 0);
                return unit;
            }
        }
    }
}
