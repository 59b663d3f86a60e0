/*
 * A single callback with two behaviours, fixed by which constructor ran and recorded in branch.
 * Branch 0 fills a ListBuilder with an optional header, an empty-state item, one item per section
 * key and a trailing item. Branch 1 builds an Android View for a given context. If that fails, it
 * returns a blank View and sets a failure flag on the main thread. Both branches share the same
 * generic fields, so a field's meaning depends on the branch.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

public final class ComposeViewFactory implements Callback2 {
    public final int branch;
    public final Object header;
    public final Object entries;
    public final Object sections;
    public final Lazy3 footer;
    public final Object groups;
    public final Object itemContent;
    public final Object emptyContent;

    /**
     * Branch 1 mapping: key goes to header, context to entries, scrollListener to sections and
     * coroutineScope to groups. invoke reads them back by this exact layout.
     */
    public ComposeViewFactory(CoroutineScope coroutineScope, Lazy3 footerState, Lazy3 extraState, Lazy3 failureState,
                         ScrollListener scrollListener, Context context, String key) {
        this.branch = 1;
        this.header = key;
        this.entries = context;
        this.footer = footerState;
        this.sections = scrollListener;
        this.groups = coroutineScope;
        this.itemContent = extraState;
        this.emptyContent = failureState;
    }

    /**
     * Branch 0 mapping: contentFunction goes to header, sectionKeys to sections, sectionMap to
     * groups, firstCallback to itemContent and secondCallback to emptyContent.
     */
    public ComposeViewFactory(ContentFunction contentFunction, List entryList, List sectionKeys, Lazy3 footerState,
                         LinkedHashMap sectionMap, Callback2 firstCallback, Callback2 secondCallback) {
        this.branch = 0;
        this.header = contentFunction;
        this.entries = entryList;
        this.sections = sectionKeys;
        this.footer = footerState;
        this.groups = sectionMap;
        this.itemContent = firstCallback;
        this.emptyContent = secondCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        // The locals cross-map fields: local itemContent holds emptyContent, local sections holds
        // groups, and so on. The casts below rely on this swap, so change fields and locals
        // together.
        Object itemContent = this.emptyContent;
        Object emptyContent = this.itemContent;
        Object sections = this.groups;
        Object groups = this.sections;
        Object entries = this.entries;
        Object header = this.header;
        switch (i) {
            case 0:
                ContentFunction contentFunction = (ContentFunction) header;
                List entryList = (List) entries;
                List sectionKeys = (List) groups;
                LinkedHashMap sectionMap = (LinkedHashMap) sections;
                Callback2 firstCallback = (Callback2) emptyContent;
                Callback2 secondCallback = (Callback2) itemContent;
                ListBuilder listBuilder = (ListBuilder) obj;
                // getClass throws NullPointerException on a null builder before any item is added.
                listBuilder.getClass();
                // The header is optional and is added only when a content function was supplied.
                if (contentFunction != null) {
                    HeaderItemContent headerItem = new HeaderItemContent(0, contentFunction);
                    ListBuilder.addItem(listBuilder, new ComposableLambda(-2066021247, true, headerItem));
                }
                // An empty entry list adds the empty-state item, but section items and the
                // trailing item still follow.
                if (entryList.isEmpty()) {
                    EmptyItemContent emptyItem = new EmptyItemContent(1, this.footer);
                    ListBuilder.addItem(listBuilder, new ComposableLambda(-1775395272, true, emptyItem));
                }
                // Sections come out in sectionKeys order, not in the map's own iteration order.
                for (String key : (List<String>) sectionKeys) {
                    List sectionItems = (List) sectionMap.get(key);
                    // A key with no map entry still yields a section, with an empty item list,
                    // rather than being skipped.
                    if (sectionItems == null) {
                        sectionItems = EmptyList.INSTANCE;
                    }
                    SectionItemContent topBar = new SectionItemContent(key, sectionItems, firstCallback, secondCallback, 3);
                    ListBuilder.addItem(listBuilder, new ComposableLambda(-473595308, true, topBar));
                }
                // The trailing item is always added last, whatever the other inputs were.
                ListBuilder.addItem(listBuilder, SharedHelpers.trailingItem);
                return Unit.INSTANCE;
            default:
                String key2 = (String) header;
                Context context = (Context) entries;
                Lazy3 footerState = this.footer;
                ScrollListener scrollListener = (ScrollListener) groups;
                CoroutineScope coroutineScope = (CoroutineScope) sections;
                Lazy3 extraState = (Lazy3) emptyContent;
                Lazy3 failureState = (Lazy3) itemContent;
                Context viewContext = (Context) obj;
                viewContext.getClass();
                Object result = null;
                // Any Throwable from view creation is wrapped in a Failure, so invoke itself does
                // not throw from this call.
                try {
                    result = EmbeddedViewFactory.createView(key2, context, footerState, scrollListener, coroutineScope, extraState, viewContext);
                } catch (Throwable error) {
                    result = new Failure(error);
                }
                if (ResultUtils.exceptionOrNull(result) != null) {
                    // The failure flag is set through a post to the main looper, and a bare View
                    // is returned so callers still get a usable view.
                    new Handler(Looper.getMainLooper()).post(() -> failureState.setValue(Boolean.TRUE));
                    return new View(viewContext);
                }
                return (View) result;
        }
    }
}
