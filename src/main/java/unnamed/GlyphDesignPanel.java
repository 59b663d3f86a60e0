/*
 * Renders one of three Compose sections of a glyph design screen, chosen by tag each time invoke
 * receives a scope, a Composer and change flags. Tag 0 draws a design-name field and a row of
 * Save, Show and Export buttons. Tag 1 lists saved design names with their authors. Any other tag
 * draws a browser with a museum button, search field, sort options, tag filters and matching
 * items. All sections hand the same MutableState fields to their callbacks, and each callback is
 * cached in the composer's slots and rebuilt only when its inputs change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.nothing.GlyphFrameCodec;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function3;

import unnamed.stdlib.Unit;

public final class GlyphDesignPanel implements Function3 {
   /**
    * Selects the branch in invoke. Values 0 and 1 come from the second constructor; the first
    * constructor always sets 2, which reaches the default branch.
    */
   public final int tag;
   public final boolean sentenceCase;
   /**
    * Holds an Action3 that opens the museum in the default branch, or a MutableState passed to the
    * Show and row lambdas under tags 0 and 1.
    */
   public final Object onBackClick;
   /**
    * Holds a GlyphViewModel under tags 0 and 1, or the list of tag names shown as toggleable
    * labels in the default branch.
    */
   public final Object store;
   /**
    * Holds an Android Context under tags 0 and 1, or the list of LibraryItem entries rendered in
    * the default branch.
    */
   public final Object context;
   /**
    * Holds the design name String under tag 0 and a List of names under tag 1 and the default
    * branch; each branch casts the value to match.
    */
   public final MutableState designs;
   public final MutableState searchQuery;
   public final MutableState sortOrder;
   public final MutableState selectedTags;
   /**
    * Shared by every action lambda built in invoke, so all three sections give their callbacks the
    * same state object.
    */
   public final MutableState previewState;

   /**
    * Builds the browser variant. The tag is fixed at 2, so invoke always takes the default branch,
    * where store and context must be Lists.
    */
   public GlyphDesignPanel(boolean sentenceCase, Action3 onBackClick, List store, List context, MutableState designs, MutableState searchQuery, MutableState sortOrder, MutableState selectedTags, MutableState previewState) {
      this.tag = 2;
      this.sentenceCase = sentenceCase;
      this.onBackClick = onBackClick;
      this.store = store;
      this.context = context;
      this.designs = designs;
      this.searchQuery = searchQuery;
      this.sortOrder = sortOrder;
      this.selectedTags = selectedTags;
      this.previewState = previewState;
   }

   /**
    * Builds the tag 0 or tag 1 variant. Any other tag reaches the default branch, which casts
    * store and context to List and onBackClick to Action3, so only 0 or 1 fit these argument
    * types.
    */
   public GlyphDesignPanel(boolean sentenceCase, MutableState designs, GlyphViewModel store, Context context, MutableState searchQuery, MutableState sortOrder, MutableState selectedTags, MutableState previewState, MutableState onBackClick, int tag) {
      this.tag = tag;
      this.sentenceCase = sentenceCase;
      this.designs = designs;
      this.store = store;
      this.context = context;
      this.searchQuery = searchQuery;
      this.sortOrder = sortOrder;
      this.selectedTags = selectedTags;
      this.previewState = previewState;
      this.onBackClick = onBackClick;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int tag = this.tag;
      Unit unit = Unit.a;
      NodeConstructor nodeFactory = LayoutNode.W;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      // A slot value that P() returns equal to this sentinel has never been written, which is what
      // triggers building a callback on the first pass.
      ComposerKey empty = ComposerSentinel.empty;
      Object store = this.store;
      Object context = this.context;
      Object onBackClick = this.onBackClick;
      boolean sentenceCase = this.sentenceCase;
      switch (tag) {
         case 0: {
            GlyphViewModel viewModel = (GlyphViewModel)store;
            Context appContext = (Context)context;
            MutableState backState = (MutableState)onBackClick;
            TypefacePair scope = (TypefacePair)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            // getClass() acts as a null check: a null scope throws NullPointerException here
            // before anything is emitted.
            scope.getClass();
            // The body runs only when composer.S accepts the flags. The test (changed & 17) != 16
            // is false only when bit 4 is set and bit 0 is clear: changed 16 gives false, 17 gives
            // true. Otherwise the else branch calls composer.V() and emits nothing.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               MutableState nameState = this.designs;
               // The cast to String relies on designs holding the name as a String under tag 0.
               String name = (String)NotificationChannelFactory.spacedValue(companion, 16.0F, composer, nameState);
               Object onNameChange = composer.P();
               // The name-change callback captures only nameState, which is fixed for this
               // instance. It is therefore built once, while the slot still holds the sentinel,
               // with no input check.
               if (onNameChange == empty) {
                  onNameChange = new DigitLambda(8, nameState);
                  composer.m0(onNameChange);
               }

               // The label follows sentenceCase: true gives Design name and false gives DESIGN
               // NAME.
               ComposeUiHelpers.formFieldWithLabel(
                  name, (Callback2)onNameChange, sentenceCase ? "Design name" : "DESIGN NAME", null, "my_glyph", false, null, null, null, composer, 24624, 488
               );
               UiModifier rowModifier = NotificationChannelFactory.spacedModifier(companion, 8.0F, composer, companion, 1.0F);
               // The row spaces its three buttons 8dp apart and aligns them with
               // ResourceHelpers.rowAlignment.
               BoxHolder rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new CoroutineErrors(0)), ResourceHelpers.rowAlignment, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               ComposeRoot localMap = composer.m();
               UiModifier materialized = UiUtils.rememberStableModifier(composer, rowModifier);
               ComposeDefaults.instance.getClass();
               // g0 opens the row node. The composer.q(true) after the Export button must close
               // it, and every child emitted in between belongs to this row.
               composer.g0();
               // composer.S chooses between l, which takes LayoutNode.W as the node factory, and
               // p0. Either way, the Updater.q calls below then apply the measure policy, local
               // map, key hash and modifier in that order.
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }

               Updater.q(ResourceHelpers.measurePolicyUpdate, composer, rowPolicy);
               Updater.q(ResourceHelpers.localMapUpdate, composer, localMap);
               Updater.q(ResourceHelpers.keyHashUpdate, composer, keyHash);
               Updater.p(composer);
               Updater.q(ResourceHelpers.modifierUpdate, composer, materialized);
               // The non-short-circuit | makes both composer.i calls run on every pass. Each call
               // therefore consumes its slot in the same order each time; with || the second check
               // could be skipped.
               boolean saveChanged = composer.i(viewModel) | composer.i(appContext);
               Object onSave = composer.P();
               MutableState sortOrder = this.sortOrder;
               MutableState selectedTags = this.selectedTags;
               MutableState previewState = this.previewState;
               // Save is rebuilt when the view model or the context changes. It captures the name,
               // query, sort order, selected tags and preview states.
               if (saveChanged || onSave == empty) {
                  onSave = new DesignActionLambda(viewModel, appContext, nameState, this.searchQuery, sortOrder, selectedTags, previewState);
                  composer.m0(onSave);
               }

               // Each button gets weight 1, so Save, Show and Export split the row width equally.
               ComposeUiHelpers.labelWithDefaults(
                  6, 8, (Action3)onSave, composer, WeightModifiers.weight(1.0F), "Save", false
               );
               boolean showChanged = composer.i(viewModel) | composer.i(appContext);
               Object onShow = composer.P();
               if (showChanged || onShow == empty) {
                  // Unlike Save and Export, Show also receives backState, the MutableState held in
                  // onBackClick.
                  onShow = new DesignShowLambda(viewModel, appContext, sortOrder, backState, selectedTags, previewState, 1);
                  composer.m0(onShow);
               }

               ComposeUiHelpers.labelWithDefaults(
                  6, 8, (Action3)onShow, composer, WeightModifiers.weight(1.0F), "Show", false
               );
               // Export depends only on the context, so a change of viewModel does not rebuild it,
               // unlike Save and Show.
               boolean exportChanged = composer.i(appContext);
               Object onExport = composer.P();
               if (exportChanged || onExport == empty) {
                  onExport = new DesignExportLambda(appContext, sortOrder, selectedTags, previewState, 1);
                  composer.m0(onExport);
               }

               ComposeUiHelpers.labelWithDefaults(6, 8, (Action3)onExport, composer, WeightModifiers.weight(1.0F), "Export", false);
               // Closes the row opened by g0; the 16dp spacer that follows sits outside the row.
               composer.q(true);
               SpacerUtil.spacer(composer, SizeModifiers.height(companion, 16.0F));
            } else {
               composer.V();
            }

            return unit;
         }
         case 1: {
            GlyphViewModel viewModel = (GlyphViewModel)store;
            Context appContext = (Context)context;
            MutableState backState = (MutableState)onBackClick;
            ContentScope scope = (ContentScope)p1;
            Composer composer = (Composer)p2;
            ((Integer)p3).getClass();
            scope.getClass();
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // A full-width column using CommonHelpers.columnArrangement; it is closed by
            // composer.q(true) just before the return.
            ColumnPolicy columnPolicy = LayoutFactory.columnMeasurePolicy(CommonHelpers.columnArrangement, ResourceHelpers.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ComposeRoot localMap = composer.m();
            UiModifier materialized = UiUtils.rememberStableModifier(composer, columnModifier);
            ComposeDefaults.instance.getClass();
            composer.g0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            Updater.q(ResourceHelpers.measurePolicyUpdate, composer, columnPolicy);
            Updater.q(ResourceHelpers.localMapUpdate, composer, localMap);
            Updater.q(ResourceHelpers.keyHashUpdate, composer, keyHash);
            Updater.p(composer);
            Updater.q(ResourceHelpers.modifierUpdate, composer, materialized);
            MutableState designList = this.designs;
            // An empty list shows a single message instead of rows. Both branches open a group
            // with c0 and close it with q(false), so the group structure stays balanced whichever
            // path runs.
            if (((List)designList.getValue()).isEmpty()) {
               composer.c0(-575004833);
               // With sentenceCase false the message is upper-cased, matching the other labels in
               // this class.
               String message = sentenceCase ? "No saved designs yet." : "NO SAVED DESIGNS YET.";
               LocalKey styleKey = ThemedContent.contentStyle;
               TextStyleSet textStyle = ((ScreenState3)composer.k(styleKey)).typography.textStyle;
               // The font family is null under the CLASSIC StyleMode and
               // AppFontFamilies.defaultFamily under any other mode. Color and text style come
               // from the contentStyle local.
               Text2.render(
                  message,
                  null,
                  ((ScreenState3)composer.k(styleKey)).colors.textColor,
                  0L,
                  null,
                  composer.k(NothingTheme.localColors) == StyleMode.CLASSIC ? null : AppFontFamilies.defaultFamily,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  textStyle,
                  composer,
                  0,
                  0,
                  130938
               );
               composer.q(false);
            } else {
               composer.c0(-574425536);
               Iterator iterator = ((List)designList.getValue()).iterator();
               int index = 0;

               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // index only goes negative when the counter wraps past Integer.MAX_VALUE items.
                  // In that case throwIndexOverflow runs before anything is emitted for that item.
                  if (index < 0) {
                     CommonHelpers.throwIndexOverflow();
                     throw null;
                  }

                  String designName = (String)next;
                  // A divider precedes every row except the first, so three names give two
                  // dividers. The two keys keep the with-divider and without-divider groups
                  // distinct, and the q(false) below closes whichever one was opened.
                  if (index > 0) {
                     composer.c0(1712040798);
                     ComposeUiHelpers.dividerLine(null, composer, 0, 1);
                  } else {
                     composer.c0(1478185044);
                  }

                  composer.q(false);
                  // The author is looked up once per name and cached in the slot. A new lookup
                  // runs only when designName differs from the value the composer recorded for it.
                  boolean nameChanged = composer.g(designName);
                  Object cachedAuthor = composer.P();
                  if (nameChanged || cachedAuthor == empty) {
                     designName.getClass();
                     GlyphFrameCodec.Design design = viewModel.glyphStore.design(designName);
                     String designAuthor;
                     // A name with no stored design yields a null author, which is cached like any
                     // other value.
                     if (design != null) {
                        designAuthor = design.getAuthor();
                     } else {
                        designAuthor = null;
                     }

                     composer.m0(designAuthor);
                     cachedAuthor = designAuthor;
                  }

                  String author = (String)cachedAuthor;
                  // An author of glyphs gives by @glyphs; a null author gives an empty byline.
                  String byline = author != null ? "by @".concat(author) : "";
                  // The click lambda is rebuilt when the view model, the name or the context
                  // changes. The | operator makes every check run.
                  boolean clickChanged = composer.i(viewModel) | composer.g(designName) | composer.i(appContext);
                  Object onClick = composer.P();
                  if (clickChanged || onClick == empty) {
                     onClick = new DesignActionLambda(viewModel, designName, this.searchQuery, this.sortOrder, this.selectedTags, this.previewState, appContext);
                     composer.m0(onClick);
                  }

                  // The trailing content is a remembered composable lambda keyed -2035942128. It
                  // wraps ComposeScreenLambda with the view model, the name, backState and the
                  // whole designs state.
                  ComposeUiHelpers.settingsItem(
                     designName,
                     null,
                     byline,
                     false,
                     (Action3)onClick,
                     null,
                     ComposableLambdas.rememberLambda(-2035942128, new ComposeScreenLambda(viewModel, designName, backState, designList, 6), composer),
                     null,
                     null,
                     composer,
                     1572864,
                     426
                  );
                  // Advancing after the row means the next item's index > 0 test places a divider
                  // above it.
                  index = nextIndex;
               }

               composer.q(false);
            }

            // Closes the column node opened by g0.
            composer.q(true);
            return unit;
         }
         default: {
            // The four updaters are held in locals because this branch opens up to three nodes,
            // the column, the sort row and the tag row, and applies all four to each.
            NodeSetter modifierUpdate = ResourceHelpers.modifierUpdate;
            NodeSetter keyHashUpdate = ResourceHelpers.keyHashUpdate;
            NodeSetter localMapUpdate = ResourceHelpers.localMapUpdate;
            NodeSetter measurePolicyUpdate = ResourceHelpers.measurePolicyUpdate;
            // With the first constructor, onBackClick holds the museum action, store holds the tag
            // names and context holds the LibraryItem list.
            Action3 openAction = (Action3)onBackClick;
            List tags = (List)store;
            List items = (List)context;
            ContentScope scope = (ContentScope)p1;
            Composer composer = (Composer)p2;
            ((Integer)p3).getClass();
            AlignmentKey rowAlignment = ResourceHelpers.rowAlignment;
            scope.getClass();
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The outer column stacks its children 8dp apart; the composer.q(true) just before the
            // return closes it.
            ColumnPolicy columnPolicy = LayoutFactory.columnMeasurePolicy(new SpacedArrangement(8.0F, new CoroutineErrors(0)), ResourceHelpers.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ComposeRoot localMap = composer.m();
            UiModifier materialized = UiUtils.rememberStableModifier(composer, columnModifier);
            ComposeDefaults.instance.getClass();
            composer.g0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            Updater.q(measurePolicyUpdate, composer, columnPolicy);
            Updater.q(localMapUpdate, composer, localMap);
            Updater.q(keyHashUpdate, composer, keyHash);
            Updater.p(composer);
            Updater.q(modifierUpdate, composer, materialized);
            // The button label follows sentenceCase, in the same way as the other labels.
            String museumLabel = sentenceCase ? "Open Glyph Museum" : "OPEN GLYPH MUSEUM";

            UiModifier buttonModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The open callback wraps openAction in ClickLambda(6, ...) and is rebuilt whenever
            // composer.g reports openAction changed.
            boolean openChanged = composer.g(openAction);
            Object onOpen = composer.P();
            if (openChanged || onOpen == empty) {
               onOpen = new ClickLambda(6, openAction);
               composer.m0(onOpen);
            }

            GlyphMatrixEditorKt.drawLabelText(museumLabel, (androidx.compose.ui.Modifier)buttonModifier, true, (kotlin.jvm.functions.Function0)onOpen);
            boolean noDesigns = ((List)this.designs.getValue()).isEmpty();
            MutableState searchQuery = this.searchQuery;
            // The download hint replaces the whole browser only when designs is empty and the
            // query is blank. An empty list with the query wave still shows the search field, so
            // the query can be edited.
            if (noDesigns && StringUtils.isBlank((String)searchQuery.getValue())) {
               composer.c0(-895107991);
               LocalKey styleKey = ThemedContent.contentStyle;
               TextStyleSet textStyle = ((ScreenState3)composer.k(styleKey)).typography.textStyle;
               Text2.render(
                  "No designs downloaded. Open Glyph Museum to find more.",
                  null,
                  ((ScreenState3)composer.k(styleKey)).colors.textColor,
                  0L,
                  null,
                  composer.k(NothingTheme.localColors) == StyleMode.CLASSIC ? null : AppFontFamilies.defaultFamily,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  textStyle,
                  composer,
                  6,
                  0,
                  130938
               );
               composer.q(false);
            } else {
               composer.c0(-898573698);
               String query = (String)searchQuery.getValue();
               // The search-change callback captures only searchQuery, so it is built once, on the
               // first pass.
               Object onQueryChange = composer.P();
               if (onQueryChange == empty) {
                  onQueryChange = new DigitLambda(7, searchQuery);
                  composer.m0(onQueryChange);
               }

               ComposeUiHelpers.formFieldWithLabel(
                  query, (Callback2)onQueryChange, "Search", null, "Find a design", false, null, null, null, composer, 25008, 488
               );
               SpacedArrangement sortSpacing = new SpacedArrangement(8.0F, new CoroutineErrors(0));
               UiModifier sortModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
               BoxHolder sortPolicy = RowLayout.rowMeasurePolicy(sortSpacing, rowAlignment, composer, 6);
               int sortKeyHash = Long.hashCode(composer.T);
               ComposeRoot sortLocalMap = composer.m();
               UiModifier sortMaterialized = UiUtils.rememberStableModifier(composer, sortModifier);
               composer.g0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }

               Updater.q(measurePolicyUpdate, composer, sortPolicy);
               Updater.q(localMapUpdate, composer, sortLocalMap);
               Updater.q(keyHashUpdate, composer, sortKeyHash);
               Updater.p(composer);
               Updater.q(modifierUpdate, composer, sortMaterialized);
               // This group wraps the loop, so its variable number of children sits inside one
               // group. It is closed by q(false) before the row's q(true).
               composer.c0(-2037810973);
               // Each GlyphDefinition pairs the key stored in sortOrder with its label. An option
               // is selected when sortOrder holds its key, so alpha highlights A-Z.
               for (GlyphDefinition option : (List<GlyphDefinition>)CommonHelpers.listOf(new GlyphDefinition[]{
                  new GlyphDefinition("newest", "Newest"), new GlyphDefinition("download", "Most downloaded"), new GlyphDefinition("alpha", "A-Z")
               })) {
                  String sortKey = (String)option.first;
                  String sortLabel = (String)option.second;
                  MutableState sortOrder = this.sortOrder;
                  boolean selected = ObjectsUtil.areEqual((String)sortOrder.getValue(), sortKey);
                  boolean keyChanged = composer.g(sortKey);
                  Object onSelect = composer.P();
                  if (keyChanged || onSelect == empty) {
                     // The last argument is 0 here for the single sort value and 1 below for the
                     // tag set. Each lambda captures the key and the state it updates, and is
                     // rebuilt when the key changes.
                     onSelect = new SelectLambda(sortKey, sortOrder, 0);
                     composer.m0(onSelect);
                  }

                  ComposeUiHelpers.optionalClickableLabel(
                     0, 4, (Action3)onSelect, composer, null, sortLabel, selected
                  );
               }

               composer.q(false);
               composer.q(true);
               // The tag row is emitted only when the tag list is not empty. The empty branch
               // still opens a group, so the q(false) after the if always has a group to close.
               if (!tags.isEmpty()) {
                  composer.c0(-897223183);
                  SpacedArrangement tagSpacing = new SpacedArrangement(8.0F, new CoroutineErrors(0));
                  UiModifier tagModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                  BoxHolder tagPolicy = RowLayout.rowMeasurePolicy(tagSpacing, rowAlignment, composer, 6);
                  int tagKeyHash = Long.hashCode(composer.T);
                  ComposeRoot tagLocalMap = composer.m();
                  UiModifier tagMaterialized = UiUtils.rememberStableModifier(composer, tagModifier);
                  ComposeDefaults.instance.getClass();
                  composer.g0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.p0();
                  }

                  Updater.q(measurePolicyUpdate, composer, tagPolicy);
                  Updater.q(localMapUpdate, composer, tagLocalMap);
                  Updater.q(keyHashUpdate, composer, tagKeyHash);
                  Updater.p(composer);
                  Updater.q(modifierUpdate, composer, tagMaterialized);
                  composer.c0(2139614730);
                  for (String tagName : (List<String>)tags) {
                     // Labels show underscores as spaces, so low_light becomes low light, while
                     // selection and toggling use the raw tag name.
                     String tagLabel = IntParser.replace(tagName, "_", " ");
                     MutableState selectedTags = this.selectedTags;
                     // A tag is selected when the selectedTags value contains it; that value must
                     // be a Set for this cast.
                     boolean contains = ((Set)selectedTags.getValue()).contains(tagName);
                     boolean tagChanged = composer.g(tagName);
                     Object onToggle = composer.P();
                     if (tagChanged || onToggle == empty) {
                        onToggle = new SelectLambda(tagName, selectedTags, 1);
                        composer.m0(onToggle);
                     }

                     ComposeUiHelpers.optionalClickableLabel(
                        0, 4, (Action3)onToggle, composer, null, tagLabel, contains
                     );
                  }

                  // Closes the loop group, then the tag row node.
                  composer.q(false);
                  composer.q(true);
               } else {
                  composer.c0(-958673057);
               }

               composer.q(false);
               // items, not designs, decides between the No matching designs text and the item
               // rows.
               if (items.isEmpty()) {
                  composer.c0(-896114065);
                  LocalKey styleKey = ThemedContent.contentStyle;
                  TextStyleSet textStyle = ((ScreenState3)composer.k(styleKey)).typography.textStyle;
                  Text2.render(
                     "No matching designs.",
                     null,
                     ((ScreenState3)composer.k(styleKey)).colors.textColor,
                     0L,
                     null,
                     composer.k(NothingTheme.localColors) == StyleMode.CLASSIC ? null : AppFontFamilies.defaultFamily,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     textStyle,
                     composer,
                     6,
                     0,
                     130938
                  );
                  composer.q(false);
               } else {
                  composer.c0(-895646585);
                  Iterator iterator = items.iterator();
                  int index = 0;

                  while (iterator.hasNext()) {
                     Object next = iterator.next();
                     int nextIndex = index + 1;
                     if (index < 0) {
                        CommonHelpers.throwIndexOverflow();
                        throw null;
                     }

                     LibraryItem item = (LibraryItem)next;
                     // A divider goes between consecutive items, not before the first; q(false)
                     // below closes whichever keyed group was opened.
                     if (index > 0) {
                        composer.c0(-1664060894);
                        ComposeUiHelpers.dividerLine(null, composer, 0, 1);
                     } else {
                        composer.c0(-109438320);
                     }

                     composer.q(false);
                     boolean itemChanged = composer.i(item);
                     Object onItemClick = composer.P();
                     if (itemChanged || onItemClick == empty) {
                        // Each item's click lambda captures the item and previewState. It is
                        // rebuilt when composer.i reports that the item changed.
                        onItemClick = new DispatchLambda(29, item, this.previewState);
                        composer.m0(onItemClick);
                     }

                     LibraryItemRow.render(item, (Action3)onItemClick, composer, 0);
                     index = nextIndex;
                  }

                  composer.q(false);
               }

               // Closes the group opened for the search branch, after the sort row, the tag
               // section and the item list.
               composer.q(false);
            }

            // Closes the outer column opened by g0 at the start of this branch.
            composer.q(true);
            return unit;
         }
      }
   }
}
