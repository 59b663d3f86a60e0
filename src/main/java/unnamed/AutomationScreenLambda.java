/*
 * Renders five unrelated Compose UI pieces from one class. Each constructor fixes kind and spreads
 * its arguments over the untyped slots first through sixth plus flag. invoke then casts the slots
 * back according to kind. Kinds 0 and 4 forward straight to fq1.f and StateRegistry.actionRow with
 * a fixed flags constant. Kind 1 draws a diagnosis section, kind 2 a top bar whose title and menu
 * depend on selection mode, and kind 3 a row of group controls with a drag handle. Construction
 * and invoke must agree on which slot holds which value, because a mismatch only fails at run time
 * as a ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.R;
import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.Automation;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Several composable lambdas share this class; kind selects which body invoke runs.
public final class AutomationScreenLambda implements j81 {
   /**
    * Set by the constructor to a value from 0 to 4 and never changed. invoke's switch handles 0 to
    * 3 explicitly and sends every other value, including 4, to the default branch.
    */
   public final int kind;
   /**
    * first through sixth are untyped slots whose meaning depends on kind. For example, kind 3
    * keeps onGroupWithNext in first and onToggleCollapse in second, the reverse of their parameter
    * order, and invoke reads them back the same way.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   /**
    * Means something different per kind: the forwarded flag for kinds 0 and 4, highlighted for
    * kind 1, selection mode for kind 2, and isLast for kind 3.
    */
   public final boolean flag;

   /**
    * Kind 0 keeps everything fq1.f needs. invoke later supplies its own constant flags rather than
    * the changed argument given here.
    */
   public AutomationScreenLambda(s60 lambda, t71 callback, wc2 modifier, j81 content, boolean flag, bb2 state, et2 options, int changed) {
      this.kind = 0;
      this.first = lambda;
      this.second = callback;
      this.third = modifier;
      this.fourth = content;
      this.flag = flag;
      this.fifth = state;
      this.sixth = options;
   }

   /**
    * Kind 2 keeps the view model and menu callbacks. selected is later read as a Set whose size
    * drives the plural title.
    */
   /**
    * Kind 2 as AutomationComposables.AutomationScreen hands it its callbacks, launcher and
    * selection under their wider names; they are kept as given.
    */
   public AutomationScreenLambda(boolean selectionMode, AutomationViewModel viewModel, kotlin.jvm.functions.Function0 onTemplates, DerivedState importLauncher, kotlin.jvm.functions.Function0 onLog, kotlin.jvm.functions.Function0 onSettings, MutableState selected) {
      this.kind = 2;
      this.flag = selectionMode;
      this.first = viewModel;
      this.second = onTemplates;
      this.third = importLauncher;
      this.fourth = onLog;
      this.fifth = onSettings;
      this.sixth = selected;
   }

   public AutomationScreenLambda(boolean selectionMode, AutomationViewModel viewModel, t71 onTemplates, r72 importLauncher, t71 onLog, t71 onSettings, yf2 selected) {
      this.kind = 2;
      this.flag = selectionMode;
      this.first = viewModel;
      this.second = onTemplates;
      this.third = importLauncher;
      this.fourth = onLog;
      this.fifth = onSettings;
      this.sixth = selected;
   }

   /**
    * Kind 3 needs action to be an Action.Group at invoke time, because the arrow text is read
    * through that cast.
    */
   public AutomationScreenLambda(t71 onToggleCollapse, boolean isLast, t71 onGroupWithNext, t71 onUngroup, t71 onRemove, l93 dragScope, Action action) {
      this.kind = 3;
      this.second = onToggleCollapse;
      this.flag = isLast;
      this.first = onGroupWithNext;
      this.third = onUngroup;
      this.fourth = onRemove;
      this.fifth = dragScope;
      this.sixth = action;
   }

   /**
    * Kind 4 stores onConfirm in second and message in third, so the slot order differs from the
    * parameter order. invoke reads them back with the same mapping.
    */
   public AutomationScreenLambda(String title, String message, String detail, t71 onConfirm, t71 onSecondary, t71 onDismiss, boolean flag, int changed) {
      this.kind = 4;
      this.first = title;
      this.third = message;
      this.fourth = detail;
      this.second = onConfirm;
      this.fifth = onSecondary;
      this.sixth = onDismiss;
      this.flag = flag;
   }

   /**
    * Kind 1 accepts a null subtitle, in which case no subtitle text is drawn. reportState is only
    * handed on to ReportDiagnosisAction.
    */
   public AutomationScreenLambda(String subtitle, boolean highlighted, Automation automation, String title, qv3 diagnoses, Context context, yf2 reportState) {
      this.kind = 1;
      this.first = subtitle;
      this.flag = highlighted;
      this.second = automation;
      this.third = title;
      this.fourth = diagnoses;
      this.fifth = context;
      this.sixth = reportState;
   }

   /**
    * Runs the body chosen by this.kind with the composer and changed-flags arguments, and always
    * returns unit (se4.a). All slots are first copied to locals so each branch casts only the ones
    * it needs. A wrong type in a slot therefore surfaces here rather than at construction.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      // Every remember step below compares the value from composer.P() against empty. A match
      // means nothing has been stored yet, so a new callback is built and passed to composer.m0.
      pd4 empty = x70.a;
      NodeFactory nodeFactory = LayoutNode.W;
      tc2 companion = tc2.e;
      boolean flag = this.flag;
      se4 unit = se4.a;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object second = this.second;
      Object fourth = this.fourth;
      Object third = this.third;
      Object first = this.first;
      switch (kind) {
         case 0: {
            s60 lambda = (s60) first;
            t71 callback = (t71) second;
            wc2 modifier = (wc2) third;
            j81 content = (j81) fourth;
            bb2 state = (bb2) fifth;
            et2 options = (et2) sixth;
            n91 composer = (n91) composerArg;
            ((Integer) changedArg).getClass();
            // A fixed constant passed through kp0.K replaces the incoming changed flags for fq1.f.
            int changedFlags = kp0.K(3079);
            fq1.f(lambda, callback, modifier, content, this.flag, state, options, composer, changedFlags);
            return unit;
         }
         case 1: {
            String subtitle = (String) first;
            Automation automation = (Automation) second;
            String title = (String) third;
            qv3 diagnoses = (qv3) fourth;
            Context context = (Context) fifth;
            yf2 reportState = (yf2) sixth;
            n91 composer = (n91) composerArg;
            int changed = (Integer) changedArg;
            // Both arguments come from the low two bits of changed. With changed = 2 the first is
            // 0 and the second false; with changed = 3 they are 1 and true. When the call returns
            // false, only composer.V() runs and nothing is drawn.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               ComposeUiHelpers.sectionHeader("Why it may not fire", null, composer, 6, 2);
               ss vertical = af1.r;
               // The row policy is built from hu.b and af1.r. The four eh3.q calls below then set
               // it, the locals, the boxed compound hash and the materialized modifier, in that
               // order.
               yd3 rowPolicy = xd3.a(hu.b, vertical, composer, 48);
               int compoundHash = Long.hashCode(composer.T);
               cw2 locals = composer.m();
               wc2 materialized = mk0.J(composer, companion);
               r70.c.getClass();
               composer.g0();
               // composer.S here is a field, distinct from the method called above. It picks
               // between l(nodeFactory) and p0(), and the same test repeats before every node this
               // class emits.
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }
               eh3.q(af1.G, composer, rowPolicy);
               eh3.q(af1.F, composer, locals);
               Integer boxedHash = compoundHash;
               eh3.q(af1.H, composer, boxedHash);
               eh3.p(composer);
               eh3.q(af1.E, composer, materialized);
               long dotColor;
               // highlighted selects the dot color: xr2.c with its own key when true, otherwise
               // the a.a color read through v92.a. Each path passes a different numeric key to the
               // composer.
               if (flag) {
                  dotColor = xr2.c(composer, -1834996598, composer, false);
               } else {
                  composer.c0(-1834891043);
                  dotColor = ((t92) composer.k(v92.a)).a.a;
                  composer.q(false);
               }
               // The chosen color goes to addIconButton with 6.0F. yi3.a then inserts
               // qq3.m(companion, 8) between it and the title.
               ComposeUiHelpers.addIconButton(dotColor, null, 6.0F, composer, 384);
               yi3.a(composer, qq3.m(companion, 8.0F));
               fw3 themeLocal = v92.a;
               c54 titleStyle = ((t92) composer.k(themeLocal)).b.n;
               long titleColor;
               // The title color follows the same highlighted rule as the dot, so both switch
               // together.
               if (flag) {
                  titleColor = xr2.c(composer, -1834377590, composer, false);
               } else {
                  composer.c0(-1834272035);
                  titleColor = ((t92) composer.k(themeLocal)).a.a;
                  composer.q(false);
               }
               // The font family is null when the localColors value is StyleMode.CLASSIC, and
               // AppFontFamilies.defaultFamily in every other mode.
               l44.b(title, null, titleColor, 0L, null, composer.k(NothingTheme.localColors) == StyleMode.CLASSIC ? null : AppFontFamilies.defaultFamily, 0L, null, 0L, 0, false,
                       0, 0, titleStyle, composer, 0, 0, 130938);
               // Matches the g0 call that began the dot-and-title row, so the subtitle and items
               // that follow are emitted after that row.
               composer.q(true);
               // A null subtitle still emits a c0/q(false) pair under its own key, so both
               // branches make a matching pair of calls.
               if (subtitle == null) {
                  composer.c0(-342019211);
                  composer.q(false);
               } else {
                  // xr2.w with companion and 8 runs before the subtitle text, under the key that
                  // sets this branch apart from the null case.
                  xr2.w(composer, -342019210, companion, 8.0F, composer);
                  c54 subtitleStyle = ((t92) composer.k(themeLocal)).b.l;
                  l44.b(subtitle, null, ((t92) composer.k(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0,
                          0, 131066);
                  composer.q(false);
               }
               composer.c0(1928643768);
               // diagnoses is read as a List of StateWrapper on every pass. An empty list draws no
               // items and no divider.
               Iterator iterator = ((List) diagnoses.getValue()).iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // index only turns negative if the counter overflows past Integer.MAX_VALUE.
                  // That case goes to hu.Z() followed by throw null, so iteration never continues
                  // with a negative index.
                  if (index < 0) {
                     hu.Z();
                     throw null;
                  }
                  StateWrapper item = (StateWrapper) next;
                  // Only the first item gets a divider above it. For example, three diagnoses give
                  // one divider followed by three settings items.
                  if (index == 0) {
                     composer.c0(1323078668);
                     ComposeUiHelpers.dividerLine(null, composer, 0, 1);
                  } else {
                     composer.c0(-1975164666);
                  }
                  composer.q(false);
                  String label = item.label;
                  long itemColor = ColorHelper.contentColor(composer);
                  // Each item shows its label and value, tinted with contentColor. Its extra
                  // content is an ItemContent of kind 10 that holds the item and context.
                  ComposeUiHelpers.settingsItem(label, null, item.value, false, null, null, kc4.B(325924510, new ItemContent(10, item, context), composer),
                          null, new a40(itemColor), composer, 1572864, 186);
                  index = nextIndex;
               }
               composer.q(false);
               // The report button appears only when highlighted is true. Otherwise a c0 with a
               // distinct key stands in its place.
               if (flag) {
                  xr2.w(composer, -340595256, companion, 16.0F, composer);
                  // Uses | rather than ||, so every input is checked on every pass; reportState is
                  // not among them. The action is rebuilt when any input changed or nothing is
                  // stored yet, so it captures the current automation, title, subtitle and
                  // diagnoses.
                  boolean inputsChanged = composer.i(automation) | composer.g(title) | composer.g(subtitle) | composer.g(diagnoses);
                  Object remembered = composer.P();
                  if (inputsChanged || remembered == empty) {
                     ReportDiagnosisAction reportAction = new ReportDiagnosisAction(automation, title, subtitle, diagnoses, reportState);
                     composer.m0(reportAction);
                     remembered = reportAction;
                  }
                  // The remembered ReportDiagnosisAction becomes the click callback. Its label is
                  // fixed English text rather than a resource.
                  ComposeUiHelpers.labelWithCheckState("Report this diagnosis", (t71) remembered, null, false, false, composer, 6, 28);
               } else {
                  composer.c0(-382468878);
               }
               composer.q(false);
            } else {
               composer.V();
            }
            return unit;
         }
         case 2: {
            AutomationViewModel viewModel = (AutomationViewModel) first;
            t71 onTemplates = (t71) second;
            r72 importLauncher = (r72) third;
            t71 onLog = (t71) fourth;
            t71 onSettings = (t71) fifth;
            qv3 selected = (yf2) sixth;
            n91 composer = (n91) composerArg;
            int changed = (Integer) changedArg;
            // Uses the same low-two-bits test on changed as kind 1.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               String title;
               // In selection mode the title is the home_n_selected plural, using the set's size
               // both as the quantity and as the format argument. For example, 3 selected entries
               // give quantity 3 and argument 3.
               if (flag) {
                  composer.c0(-1641806248);
                  title = xg3.E(R.plurals.home_n_selected, ((Set) selected.getValue()).size(),
                          new Object[]{((Set) selected.getValue()).size()}, composer);
                  composer.q(false);
               } else {
                  composer.c0(-1641677536);
                  // Outside selection mode the title is the plain screen_modes string.
                  title = xg3.L(R.string.screen_modes, composer);
                  composer.q(false);
               }
               // Passed to topBar alongside the actions. It is true exactly when the four-item
               // menu, not CLOSE, is shown.
               boolean notSelecting = !flag;
               List actions;
               if (flag) {
                  composer.c0(-1641481399);
                  // ClearSelectionAction is remembered per viewModel. A new one is made only when
                  // viewModel changed or the stored value is still empty.
                  boolean viewModelChanged = composer.i(viewModel);
                  Object remembered = composer.P();
                  if (viewModelChanged || remembered == empty) {
                     remembered = new ClearSelectionAction(viewModel, 0);
                     composer.m0(remembered);
                  }
                  t71 onClose = (t71) remembered;
                  // Selection mode shows a single CLOSE item with no icon.
                  actions = hu.M(new MenuItem("CLOSE", null, onClose, 6));
                  composer.q(false);
               } else {
                  composer.c0(-1641349897);
                  // Each menu icon is built once and kept in a static field: ko1.r here, ep0.e and
                  // un0.e below. Later passes find it non-null and skip the path building. The
                  // builder describes a 24 by 24 vector.
                  fl1 templatesIcon = ko1.r;
                  if (templatesIcon == null) {
                     el1 builder = new el1("Outlined.DashboardCustomize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                             false, 96);
                     int fillType = jh4.a;
                     long black = a40.b;
                     cu3 fill = new cu3(black);
                     // Each zm1 path goes, with the previous fill, to t91.j, whose result feeds
                     // the next call. The last path goes to el1.a before builder.b() yields the
                     // icon.
                     zm1 path = new zm1(2);
                     path.h(3.0F, 11.0F);
                     path.e(8.0F);
                     path.l(3.0F);
                     path.d(3.0F);
                     path.l(11.0F);
                     path.a();
                     path.h(5.0F, 5.0F);
                     path.e(4.0F);
                     path.m(4.0F);
                     path.d(5.0F);
                     path.l(5.0F);
                     path.a();
                     cu3 fill1 = t91.j(builder, path.a, fill, black);
                     zm1 path2 = new zm1(2);
                     path2.h(13.0F, 3.0F);
                     path2.m(8.0F);
                     path2.e(8.0F);
                     path2.l(3.0F);
                     path2.d(13.0F);
                     path2.a();
                     path2.h(19.0F, 9.0F);
                     path2.e(-4.0F);
                     path2.l(5.0F);
                     path2.e(4.0F);
                     path2.l(9.0F);
                     path2.a();
                     cu3 fill2 = t91.j(builder, path2.a, fill1, black);
                     zm1 path3 = new zm1(2);
                     path3.h(3.0F, 21.0F);
                     path3.e(8.0F);
                     path3.m(-8.0F);
                     path3.d(3.0F);
                     path3.l(21.0F);
                     path3.a();
                     path3.h(5.0F, 15.0F);
                     path3.e(4.0F);
                     path3.m(4.0F);
                     path3.d(5.0F);
                     path3.l(15.0F);
                     path3.a();
                     cu3 fill3 = t91.j(builder, path3.a, fill2, black);
                     zm1 path4 = t91.z(18.0F, 13.0F, -2.0F, 0.0F);
                     path4.g(0.0F, 3.0F);
                     path4.g(-3.0F, 0.0F);
                     path4.g(0.0F, 2.0F);
                     path4.g(3.0F, 0.0F);
                     path4.g(0.0F, 3.0F);
                     path4.g(2.0F, 0.0F);
                     path4.g(0.0F, -3.0F);
                     path4.g(3.0F, 0.0F);
                     xr2.x(path4, 0.0F, -2.0F, -3.0F, 0.0F);
                     el1.a(builder, path4.a, fill3);
                     templatesIcon = builder.b();
                     // Caching the built icon here is what makes the null check above skip the
                     // rebuild on later passes.
                     ko1.r = templatesIcon;
                  }
                  // The menu order is fixed: TEMPLATES, IMPORT, LOG, SETTINGS.
                  MenuItem templatesItem = new MenuItem("TEMPLATES", templatesIcon, onTemplates, 4);
                  fl1 importIcon = ep0.e;
                  if (importIcon == null) {
                     el1 builder = new el1("Outlined.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = jh4.a;
                     long black = a40.b;
                     cu3 fill = new cu3(black);
                     zm1 path = new zm1(2);
                     path.h(18.0F, 15.0F);
                     path.m(3.0F);
                     path.d(6.0F);
                     path.m(-3.0F);
                     path.d(4.0F);
                     path.m(3.0F);
                     path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.e(12.0F);
                     path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.m(-3.0F);
                     path.d(18.0F);
                     path.a();
                     path.h(17.0F, 11.0F);
                     path.g(-1.41F, -1.41F);
                     path.f(13.0F, 12.17F);
                     path.l(4.0F);
                     path.e(-2.0F);
                     path.m(8.17F);
                     path.f(8.41F, 9.59F);
                     path.f(7.0F, 11.0F);
                     t91.A(path, 5.0F, 5.0F, 17.0F, 11.0F);
                     el1.a(builder, path.a, fill);
                     importIcon = builder.b();
                     ep0.e = importIcon;
                  }
                  // The import callback is remembered per importLauncher. A different launcher
                  // yields a new LaunchImportAction; an unchanged one reuses the stored instance.
                  boolean launcherChanged = composer.i(importLauncher);
                  Object remembered = composer.P();
                  if (launcherChanged || remembered == empty) {
                     remembered = new LaunchImportAction(importLauncher, 0);
                     composer.m0(remembered);
                  }
                  t71 onImport = (t71) remembered;
                  MenuItem importItem = new MenuItem("IMPORT", importIcon, onImport, 4);
                  fl1 historyIcon = un0.e;
                  if (historyIcon == null) {
                     el1 builder = new el1("Outlined.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = jh4.a;
                     long black = a40.b;
                     cu3 fill = new cu3(black);
                     zm1 path = xr2.d(13.0F, 3.0F);
                     path.c(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                     path.f(1.0F, 12.0F);
                     path.g(3.89F, 3.89F);
                     path.g(0.07F, 0.14F);
                     path.f(9.0F, 12.0F);
                     path.f(6.0F, 12.0F);
                     path.c(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                     path.k(7.0F, 3.13F, 7.0F, 7.0F);
                     path.k(-3.13F, 7.0F, -7.0F, 7.0F);
                     path.c(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                     path.g(-1.42F, 1.42F);
                     path.b(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                     path.c(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                     path.k(-4.03F, -9.0F, -9.0F, -9.0F);
                     path.a();
                     path.h(12.0F, 8.0F);
                     path.m(5.0F);
                     path.g(4.25F, 2.52F);
                     path.g(0.77F, -1.28F);
                     t91.A(path, -3.52F, -2.09F, 13.5F, 8.0F);
                     el1.a(builder, path.a, fill);
                     historyIcon = builder.b();
                     un0.e = historyIcon;
                  }
                  MenuItem[] items = new MenuItem[4];
                  items[0] = templatesItem;
                  items[1] = importItem;
                  items[2] = new MenuItem("LOG", historyIcon, onLog, 4);
                  // The settings icon comes from uj3.o() rather than from a field cached in this
                  // method.
                  fl1 settingsIcon = uj3.o();
                  items[3] = new MenuItem("SETTINGS", settingsIcon, onSettings, 4);
                  actions = hu.N(items);
                  composer.q(false);
               }
               // Both menu shapes end in the same topBar call, so only the title, the action list
               // and notSelecting differ between modes.
               ComposeUiHelpers.topBar(title, null, null, actions, null, notSelecting, composer, 0, 22);
            } else {
               composer.V();
            }
            return unit;
         }
         case 3: {
            t71 onToggleCollapse = (t71) second;
            t71 onGroupWithNext = (t71) first;
            t71 onUngroup = (t71) third;
            t71 onRemove = (t71) fourth;
            l93 dragScope = (l93) fifth;
            Action action = (Action) sixth;
            n91 composer = (n91) composerArg;
            int changed = (Integer) changedArg;
            // Uses the same changed-bits test as the other branches; when it fails, composer.V()
            // runs and no controls are drawn.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               ss vertical = af1.r;
               yd3 rowPolicy = xd3.a(hu.b, vertical, composer, 48);
               int compoundHash = Long.hashCode(composer.T);
               cw2 locals = composer.m();
               wc2 materialized = mk0.J(composer, companion);
               r70.c.getClass();
               // Begins the outer row. Every child box below repeats the same order: hash, locals
               // and modifier, then g0, the composer.S choice between l(nodeFactory) and p0(), the
               // four setters, and finally q(true).
               composer.g0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }
               w60 setMeasurePolicy = af1.G;
               eh3.q(setMeasurePolicy, composer, rowPolicy);
               w60 setLocals = af1.F;
               eh3.q(setLocals, composer, locals);
               Integer boxedHash = compoundHash;
               w60 setHash = af1.H;
               eh3.q(setHash, composer, boxedHash);
               eh3.p(composer);
               w60 setModifier = af1.E;
               eh3.q(setModifier, composer, materialized);

               // Collapse / expand toggle
               wc2 toggleModifier = qc3.k(qq3.l(companion, 40.0F, 48.0F, 0.0F, 12), false, null, onToggleCollapse, 15);
               ts center = af1.l;
               // Every control box is centered with af1.l and gets its callback through qc3.k on a
               // qq3.l modifier. The first sizes passed to qq3.l are 40, 40, 56 and 48 for toggle,
               // group, ungroup and remove.
               ga2 toggleBox = tu.d(center, false);
               int toggleHash = Long.hashCode(composer.T);
               cw2 toggleLocals = composer.m();
               wc2 toggleMaterialized = mk0.J(composer, toggleModifier);
               composer.g0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }
               eh3.q(setMeasurePolicy, composer, toggleBox);
               eh3.q(setLocals, composer, toggleLocals);
               xr2.u(toggleHash, composer, setHash, composer);
               eh3.q(setModifier, composer, toggleMaterialized);
               // action must be an Action.Group; any other Action throws ClassCastException here.
               // A collapsed group shows the right-pointing triangle, an expanded one the
               // down-pointing triangle.
               String arrow = ((Action.Group) action).getCollapsed() ? "\u25b6" : "\u25bc";
               c54 arrowStyle = ln0.G(composer).o;
               l44.b(arrow, null, ln0.x(composer).s, 0L, null, composer.k(NothingTheme.localColors) == StyleMode.CLASSIC ? null : AppFontFamilies.defaultFamily, 0L, null, 0L, 0,
                       false, 0, 0, arrowStyle, composer, 0, 0, 130938);
               composer.q(true);

               // "Group with next" is only offered when this is not the last item
               if (!flag) {
                  // The last item emits only a c0 with a different key plus the shared q(false)
                  // below. Every item therefore leaves one matching pair whichever branch runs.
                  composer.c0(-92930612);
                  wc2 groupModifier = qc3.k(qq3.l(companion, 40.0F, 48.0F, 0.0F, 12), false, null, onGroupWithNext, 15);
                  ga2 groupBox = tu.d(center, false);
                  int groupHash = Long.hashCode(composer.T);
                  cw2 groupLocals = composer.m();
                  wc2 groupMaterialized = mk0.J(composer, groupModifier);
                  composer.g0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.p0();
                  }
                  eh3.q(setMeasurePolicy, composer, groupBox);
                  eh3.q(setLocals, composer, groupLocals);
                  xr2.u(groupHash, composer, setHash, composer);
                  eh3.q(setModifier, composer, groupMaterialized);
                  fl1 groupIcon = un0.x();
                  long groupTint = ln0.x(composer).a;
                  qk1.a(groupIcon, "Group with next", qq3.i(companion, 20.0F), groupTint, composer, 432, 0);
                  composer.q(true);
               } else {
                  composer.c0(-151742603);
               }
               composer.q(false);

               wc2 ungroupModifier = qc3.k(qq3.l(companion, 56.0F, 48.0F, 0.0F, 12), false, null, onUngroup, 15);
               ga2 ungroupBox = tu.d(center, false);
               int ungroupHash = Long.hashCode(composer.T);
               cw2 ungroupLocals = composer.m();
               wc2 ungroupMaterialized = mk0.J(composer, ungroupModifier);
               composer.g0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }
               eh3.q(setMeasurePolicy, composer, ungroupBox);
               eh3.q(setLocals, composer, ungroupLocals);
               xr2.u(ungroupHash, composer, setHash, composer);
               eh3.q(setModifier, composer, ungroupMaterialized);
               // Ungroup is tinted with the s color from ln0.x. Group uses its a color, and remove
               // uses contentColor.
               fl1 ungroupIcon = ao0.x();
               long ungroupTint = ln0.x(composer).s;
               qk1.a(ungroupIcon, "Ungroup", qq3.i(companion, 20.0F), ungroupTint, composer, 432, 0);
               composer.q(true);

               wc2 removeModifier = qc3.k(qq3.l(companion, 48.0F, 48.0F, 0.0F, 12), false, null, onRemove, 15);
               ga2 removeBox = tu.d(center, false);
               int removeHash = Long.hashCode(composer.T);
               cw2 removeLocals = composer.m();
               wc2 removeMaterialized = mk0.J(composer, removeModifier);
               composer.g0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }
               eh3.q(setMeasurePolicy, composer, removeBox);
               eh3.q(setLocals, composer, removeLocals);
               xr2.u(removeHash, composer, setHash, composer);
               eh3.q(setModifier, composer, removeMaterialized);
               fl1 removeIcon = nm0.u();
               long removeTint = ColorHelper.contentColor(composer);
               qk1.a(removeIcon, "Remove", qq3.i(companion, 20.0F), removeTint, composer, 432, 0);
               composer.q(true);

               // Drag handle
               wc2 handleModifier = qq3.i(jp0.k(dragScope), 40.0F);
               ga2 handleBox = tu.d(center, false);
               int handleHash = Long.hashCode(composer.T);
               cw2 handleLocals = composer.m();
               wc2 handleMaterialized = mk0.J(composer, handleModifier);
               composer.g0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }
               eh3.q(setMeasurePolicy, composer, handleBox);
               eh3.q(setLocals, composer, handleLocals);
               xr2.u(handleHash, composer, setHash, composer);
               eh3.q(setModifier, composer, handleMaterialized);
               c54 handleStyle = ln0.G(composer).j;
               l44.b("\u2261", null, ln0.x(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, handleStyle, composer, 6, 0,
                       131066);
               composer.q(true);
               // The previous q(true) matches the handle box's g0, and this one matches the outer
               // row's g0.
               composer.q(true);
            } else {
               composer.V();
            }
            return unit;
         }
         // Handles kind 4 and any other unexpected kind. Like kind 0, it ignores changedArg apart
         // from the cast and passes a fixed constant through kp0.K to StateRegistry.actionRow.
         default: {
            String title = (String) first;
            String message = (String) third;
            String detail = (String) fourth;
            t71 onConfirm = (t71) second;
            t71 onSecondary = (t71) fifth;
            t71 onDismiss = (t71) sixth;
            n91 composer = (n91) composerArg;
            ((Integer) changedArg).getClass();
            int changedFlags = kp0.K(196615);
            StateRegistry.actionRow(title, message, detail, onConfirm, onSecondary, onDismiss, this.flag, composer, changedFlags);
            return unit;
         }
      }
   }
}
