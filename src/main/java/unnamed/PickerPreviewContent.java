/*
 * Composable content with two layouts chosen by variant, which each constructor fixes. Variant 0
 * draws a padded box holding a condition picker and a confirm button. Variant 1 draws a column
 * with a library item's name, byline, optional description, a design preview or loading
 * placeholder, and an Import button. Fields are typed Object and cast back per variant. Each node
 * is emitted in a fixed order: start it, insert or reuse it, then set the measure policy, locals,
 * composite key and modifier, then emit children and close. Click lambdas are cached in the
 * composer's slots and rebuilt only when their keys change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.R;
import com.fenravex.nothingmodes.nothing.GlyphFrameCodec;

import java.util.List;

public final class PickerPreviewContent implements ContentFunction3 {
   public final int variant;
   public final Object config;
   public final Object context;
   public final Object designOrList;
   public final Lazy3 state2;
   public final Lazy3 state3;
   public final Lazy3 state1;
   public final Lazy3 state4;
   public final Object theme;
   public final Object colors;

   /**
    * Sets variant 1. Despite the field names, theme holds a coroutine scope, colors a
    * GlyphViewModel, and designOrList a design that may be null.
    */
   public PickerPreviewContent(final LibraryItem config, final GlyphFrameCodec.Design designOrList, final sf0 theme, final GlyphViewModel colors, final Context context, final Lazy3 state1, final Lazy3 state2, final Lazy3 state3, final Lazy3 state4) {
      super();
      this.variant = 1;
      this.config = config;
      this.designOrList = designOrList;
      this.theme = theme;
      this.colors = colors;
      this.context = context;
      this.state1 = state1;
      this.state2 = state2;
      this.state3 = state3;
      this.state4 = state4;
   }

   /**
    * Sets variant 0. Here config and designOrList are lists, theme holds an AvailabilityChecker,
    * colors an AutomationNavigator, and context a DateFormatter.
    */
   public PickerPreviewContent(final List config, final List designOrList, final AvailabilityChecker theme, final AutomationNavigator colors, final Lazy3 state1, final Lazy3 state2, final Lazy3 state3, final Lazy3 state4, final DateFormatter context) {
      super();
      this.variant = 0;
      this.config = config;
      this.designOrList = designOrList;
      this.theme = theme;
      this.colors = colors;
      this.state1 = state1;
      this.state2 = state2;
      this.state3 = state3;
      this.state4 = state4;
      this.context = context;
   }

   @Override
   public final Object renderContent(final Object scope, final Object composerArg, final Object changedArg) {
      se4 unit = se4.a;
      // Compared with composer.P() results to detect a slot that has nothing cached yet, so a
      // lambda is created on first composition.
      pd4 empty = x70.a;
      ua1 nodeFactory = LayoutNode.W;
      tc2 modifier = tc2.e;

      switch (this.variant) {
         case 0 -> {
            List items = (List) this.config;
            List designs = (List) this.designOrList;
            AvailabilityChecker checker = (AvailabilityChecker) this.theme;
            AutomationNavigator navigator = (AutomationNavigator) this.colors;
            DateFormatter formatter = (DateFormatter) this.context;
            et2 padding = (et2) scope;
            n91 composer = (n91) composerArg;
            int changed = (Integer) changedArg;
            // If the padding's change bits are unset, the composer is asked: 4 means changed and 2
            // means unchanged.
            if ((changed & 6) == 0) {
               changed |= composer.g(padding) ? 4 : 2;
            }

            // composer.S gets bit 0 and whether the masked flags differ from 18; when it returns
            // false the whole body is skipped through V().
            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
               wc2 paddedModifier = bn4.H(SizeModifiers.c, padding);
               ga2 measurePolicy = BoxMeasure.d(ResourceHelpers.h, false);
               int compositeKey = Long.hashCode(composer.T);
               ComposeRoot locals = composer.m();
               wc2 materialized = mk0.J(composer, paddedModifier);
               composer.g0();
               // composer.S is true while inserting, so a new node is created from the factory;
               // otherwise the existing node is reused with p0.
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }
               // Setters run in the fixed order measure policy, locals, composite key, then eh3.p,
               // then modifier, matching the other node emissions in this class.
               eh3.q(ResourceHelpers.G, composer, measurePolicy);
               eh3.q(ResourceHelpers.F, composer, locals);
               Integer keyValue = compositeKey;
               eh3.q(ResourceHelpers.H, composer, keyValue);
               eh3.p(composer);
               eh3.q(ResourceHelpers.E, composer, materialized);
               ResourceHelpers alignment = ResourceHelpers.A;
               String title = xg3.L(R.string.picker_find_condition, composer);
               List categories = hu.N(new String[]{"Device status", "Connections", "Time", "Apps", "Location", "Notifications"});
               // The non-short-circuit | makes both composer.i calls run every time, so both keys
               // are recorded even when the first has changed.
               boolean keysChanged = composer.i(designs) | composer.i(checker);
               Object onSelect = composer.P();
               if (keysChanged || onSelect == empty) {
                  onSelect = new ActionLambda2(designs, checker, this.state1, this.state2, this.state3, 4);
                  composer.m0(onSelect);
               }

               // The item content lambda is keyed -983514710 and captures the selected-conditions
               // state, the designs and the formatter; 160 and the trailing ints are passed
               // through unchanged.
               lq2.e(items, (Callback2) onSelect, null, title, categories, null, null,
                     kc4.B(-983514710, new d90(this.state4, designs, formatter, this.state1, this.state2, 0), composer),
                     160.0F, composer, 918577152, 100);
               String buttonLabel;
               // Each label branch opens its own group with a distinct key, so the composer can
               // tell them apart. With 3 selected conditions, the plural resource gets count 3 and
               // format argument 3.
               if (((List) this.state4.getValue()).isEmpty()) {
                  composer.c0(-1697056815);
                  buttonLabel = xg3.L(R.string.picker_select_at_least_one_condition, composer);
                  composer.q(false);
               } else {
                  composer.c0(-1696941991);
                  buttonLabel = xg3.E(R.plurals.picker_add_n_conditions, ((List) this.state4.getValue()).size(),
                        new Object[]{((List) this.state4.getValue()).size()}, composer);
                  composer.q(false);
               }

               // The confirm button is enabled only while at least one condition is selected.
               boolean enabled = !((List) this.state4.getValue()).isEmpty();
               wc2 buttonModifier = alignment.f(modifier, ResourceHelpers.o);
               boolean navigatorChanged = composer.i(navigator);
               Object onConfirm = composer.P();
               // The confirm lambda is rebuilt only when the navigator changes; the state4 holder
               // it captures is not a key.
               if (navigatorChanged || onConfirm == empty) {
                  onConfirm = new a3(navigator, this.state4, 4);
                  composer.m0(onConfirm);
               }

               ComposeUiHelpers.h(buttonLabel, (Action3) onConfirm, buttonModifier, enabled, null, 0L, composer, 0, 48);
               // Closes the box node opened by g0 above.
               composer.q(true);
            } else {
               composer.V();
            }
            return unit;
         }
         default -> {
            LibraryItem item = (LibraryItem) this.config;
            String description = item.d;
            GlyphFrameCodec.Design design = (GlyphFrameCodec.Design) this.designOrList;
            sf0 coroutineScope = (sf0) this.theme;
            GlyphViewModel viewModel = (GlyphViewModel) this.colors;
            Context appContext = (Context) this.context;
            n91 composer = (n91) composerArg;
            int changed = (Integer) changedArg;
            // This branch has no scope parameter, so only the 0x11 bits are tested against 16.
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               wc2 columnModifier = qc3.C(bn4.I(SizeModifiers.c(modifier, 1.0F), 24.0F));
               q40 columnPolicy = o40.a(hu.d, ResourceHelpers.t, composer, 0);
               int compositeKey = Long.hashCode(composer.T);
               ComposeRoot locals = composer.m();
               wc2 materialized = mk0.J(composer, columnModifier);
               composer.g0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }
               w60 setMeasurePolicy = ResourceHelpers.G;
               eh3.q(setMeasurePolicy, composer, columnPolicy);
               w60 setLocals = ResourceHelpers.F;
               eh3.q(setLocals, composer, locals);
               Integer keyValue = compositeKey;
               w60 setCompositeKey = ResourceHelpers.H;
               eh3.q(setCompositeKey, composer, keyValue);
               eh3.p(composer);
               w60 setModifier = ResourceHelpers.E;
               eh3.q(setModifier, composer, materialized);
               String name = item.c;
               String detail = item.h;
               c54 titleStyle = ln0.G(composer).g;
               l44.b(name, null, ln0.x(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
               // Made from "by @", item.e and, when vw3.U(detail) is false, " · " followed by
               // detail.
               String byline = xr2.m("by @", item.e, !vw3.U(detail) ? " \u00b7 ".concat(detail) : "");
               c54 bylineStyle = ln0.G(composer).o;
               long secondaryColor = ln0.x(composer).s;
               v80 styleLocal = im2.e;
               Object currentStyle = composer.k(styleLocal);
               l54 classic = l54.CLASSIC;
               o51 noFont = null;
               // The font argument is en2.e except when the current style local is CLASSIC, in
               // which case it is null.
               l44.b(byline, null, secondaryColor, 0L, null, currentStyle == classic ? null : en2.e, 0L, null, 0L, 0, false, 0, 0, bylineStyle, composer, 0,
                     0, 130938);
               if (!vw3.U(description)) {
                  // Both branches open a group, xr2.w with key 692700083 and an 8 dp spacer, or c0
                  // with key 626253598, so the shared q(false) below always closes one.
                  xr2.w(composer, 692700083, modifier, 8.0F, composer);
                  c54 bodyStyle = ln0.G(composer).k;
                  l44.b(description, null, ln0.x(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131066);
               } else {
                  composer.c0(626253598);
               }
               composer.q(false);
               yi3.a(composer, SizeModifiers.e(modifier, 16.0F));
               // A null design shows a placeholder box instead; its node is closed by q(true), and
               // then its group by q(false).
               if (design != null) {
                  composer.c0(693169299);
                  le1.a(design, SizeModifiers.c(modifier, 1.0F), composer, 48);
                  composer.q(false);
               } else {
                  // placeholder box while the design preview is not available
                  composer.c0(693396064);
                  wc2 placeholderModifier = ko1.L(lq2.n(mk0.q(SizeModifiers.c(modifier, 1.0F)), cn2.d), a40.b, kc4.h);
                  ga2 boxPolicy = BoxMeasure.d(ResourceHelpers.l, false);
                  int boxKey = Long.hashCode(composer.T);
                  ComposeRoot boxLocals = composer.m();
                  wc2 boxMaterialized = mk0.J(composer, placeholderModifier);
                  composer.g0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.p0();
                  }
                  eh3.q(setMeasurePolicy, composer, boxPolicy);
                  eh3.q(setLocals, composer, boxLocals);
                  // xr2.u sets the composite key here, in place of the direct eh3.q call used for
                  // the outer column.
                  xr2.u(boxKey, composer, setCompositeKey, composer);
                  eh3.q(setModifier, composer, boxMaterialized);
                  c54 loadingStyle = ln0.G(composer).o;
                  // The condition is written the other way round from the byline, but the result
                  // matches: noFont when CLASSIC, otherwise en2.e.
                  l44.b("LOADING PREVIEW", null, ln0.x(composer).s, 0L, null, composer.k(styleLocal) != classic ? en2.e : noFont, 0L, null,
                        0L, 0, false, 0, 0, loadingStyle, composer, 6, 0, 130938);
                  composer.q(true);
                  composer.q(false);
               }
               Lazy3 importing = this.state1;
               // Reads state1 through xr2.k, which also gets a 16 dp value; the button is enabled
               // only while that Boolean is false.
               boolean enabled = !(Boolean) xr2.k(modifier, 16.0F, composer, importing);
               wc2 buttonModifier = SizeModifiers.c(modifier, 1.0F);
               // Scope, view model, item and context are the cache keys, so a change to any of
               // them rebuilds the import lambda; the other state holders it captures are not
               // keys.
               boolean keysChanged = composer.i(coroutineScope) | composer.i(viewModel) | composer.i(item) | composer.i(appContext);
               Object onImport = composer.P();
               if (keysChanged || onImport == empty) {
                  ln importAction = new ln(coroutineScope, importing, viewModel, item, appContext, this.state2, this.state3, this.state4);
                  composer.m0(importAction);
                  onImport = importAction;
               }
               ComposeUiHelpers.B(390, 0, (Action3) onImport, composer, buttonModifier, "Import", enabled);
               // Closes the column node opened by g0 at the start of this branch.
               composer.q(true);
            } else {
               composer.V();
            }
            return unit;
         }
      }
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      return renderContent(first, second, third);
   }
}
