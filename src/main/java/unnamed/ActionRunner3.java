/*
 * A single t71 whose a() runs one of twenty-nine numbered actions or a default, chosen by taskId,
 * casting firstArg and secondArg to whatever that branch needs. The constructors differ only in
 * how they fill the fields: the general one takes taskId first, the (ah2, wg2, boolean) one always
 * selects task 9, and the Context one stores the context in secondArg. Branches share no state and
 * each call reads both arguments afresh. Most branches return se4.a, while 4, 6, 7, 15, 19 and 21
 * return a value they build.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.StatusBarManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Icon;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.engine.model.CreatorProfile;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionRunner3 implements t71 {
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Values 0 to 28 pick a numbered case in a(); any other value, including a negative one, runs
     * the default branch.
     */
    public final int taskId;

    public ActionRunner3(int taskId, Object firstArg, Object secondArg) {
        this.taskId = taskId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The boolean is ignored; this constructor always builds task 9, which truncates the back
     * stack.
     */
    public ActionRunner3(ah2 firstArg, wg2 secondArg, boolean taskId) {
        this.taskId = 9;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The context is stored in secondArg, which is where branches 0, 8, 17 and 28 read it from.
     */
    public ActionRunner3(Context context, Object firstArg, int taskId) {
        this.taskId = taskId;
        this.secondArg = context;
        this.firstArg = firstArg;
    }

    @Override
    public final Object a() {
        int taskId = this.taskId;
        switch (taskId) {
            case 0: {
                t71 available = (t71) this.firstArg;
                Context ctx = (Context) this.secondArg;
                // The message is shown only when the supplier returns false; a true result does
                // nothing.
                if (!(Boolean) available.a()) {
                    Toast.makeText(ctx, "Not available on this device", 0).show();
                }
                return se4.a;
            }
            case 1: {
                gg1 listModel = (gg1) this.firstArg;
                String id = ((mv3) this.secondArg).b.getId_hthb3a4();
                // getClass() throws a NullPointerException on a null id before the search starts.
                id.getClass();
                Iterator iterator = listModel.b.iterator();
                Object candidate;
                // Searches listModel.b for the first entry with an equal id. When the iterator
                // runs out, candidate ends as null and nothing is handed to gq1.H. Example: ids
                // [x, y, x] searched for x match the first entry.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!gq1.p(((mv3) candidate).b.getId_hthb3a4(), id));
                mv3 match = (mv3) candidate;
                if (match != null) {
                    gq1.H(g92.x(listModel), null, null, new fg1(listModel, match, id, null, 0), 3);
                }
                return se4.a;
            }
            case 2:
                ((hh1) this.firstArg).d((vc2) this.secondArg);
                return se4.a;
            case 3: {
                sf0 scope = (sf0) this.firstArg;
                fg target = (fg) this.secondArg;
                gq1.H(scope, null, null, new wo(target, null, 9), 3);
                return se4.a;
            }
            case 4: {
                SerialDescriptor descriptor = (SerialDescriptor) this.firstArg;
                tr1 json = (tr1) this.secondArg;
                // LinkedHashMap keeps names in element order; each key maps an alternative name to
                // the index of the element that declared it.
                Map namesMap = new LinkedHashMap<>();
                zr1 configuration = json.a;
                hu.Q(json, descriptor);
                int elementCount = descriptor.getElementsCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList namesAnnotations = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof ns1) {
                            namesAnnotations.add(annotation);
                        }
                    }
                    // Only an element with exactly one ns1 annotation contributes names; with none
                    // or with several, jsonNames is null and the element is skipped.
                    ns1 jsonNames = (ns1) (namesAnnotations.size() == 1 ? namesAnnotations.get(0) : null);
                    if (jsonNames != null) {
                        String[] alternativeNames = jsonNames.names();
                        if (alternativeNames != null) {
                            for (String name : alternativeNames) {
                                String kind;
                                if (gq1.p(descriptor.getKind(), gl3.h)) {
                                    kind = "enum value";
                                } else {
                                    kind = "property";
                                }
                                // A name that is already present throws is1 naming both elements,
                                // even when one element lists the same name twice. Example: if
                                // element 0 names a and b and element 1 names b, then b is found
                                // already mapped to 0, and the message cites elements 1 and 0.
                                if (namesMap.containsKey(name)) {
                                    throw new is1("The suggested name '" + name + "' for " + kind + " " + descriptor.getElementName(index)
                                            + " is already one of the names for " + kind + " "
                                            + descriptor.getElementName(((Number) o92.d0(name, namesMap)).intValue()) + " in " + descriptor);
                                }
                                namesMap.put(name, index);
                            }
                        }
                    }
                }
                // An empty map is never returned; aw0.e is returned in its place.
                return namesMap.isEmpty() ? aw0.e : namesMap;
            }
            case 5: {
                LayoutNode layoutNode = (LayoutNode) this.firstArg;
                u73 result = (u73) this.secondArg;
                NodeChain nodes = layoutNode.J;
                // Walk every modifier node carrying the semantics kind bit (8)
                if ((((vc2) nodes.g).h & 8) != 0) {
                    for (vc2 node = (a04) nodes.f; node != null; node = node.i) {
                        if ((node.g & 8) != 0) {
                            vc2 current = node;
                            bg2 pending = null;
                            // Depth-first walk inside each matching node: an ak3 node is applied
                            // to result.e, and a km0 node with the bit is expanded by scanning its
                            // chain from t through j.
                            while (current != null) {
                                if (current instanceof ak3) {
                                    ak3 semanticsNode = (ak3) current;
                                    // When C() is true, a fresh yj3 replaces result.e before v0
                                    // runs, so this node and later ones write into the new
                                    // configuration rather than the one built so far.
                                    if (semanticsNode.C()) {
                                        yj3 config = new yj3();
                                        result.e = config;
                                        config.h = true;
                                    }
                                    if (semanticsNode.x0()) {
                                        ((yj3) result.e).g = true;
                                    }
                                    semanticsNode.v0((kk3) result.e);
                                } else if ((current.g & 8) != 0 && current instanceof km0) {
                                    vc2 child = ((km0) current).t;
                                    int matches = 0;
                                    for (; child != null; child = child.j) {
                                        if ((child.g & 8) != 0) {
                                            // A single matching child becomes current directly,
                                            // without touching the pending stack. From the second
                                            // match on, the child already held and every further
                                            // match are pushed to pending, which starts with room
                                            // for 16 nodes.
                                            if (++matches == 1) {
                                                current = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new bg2(new vc2[16]);
                                                }
                                                if (current != null) {
                                                    pending.b(current);
                                                    current = null;
                                                }
                                                pending.b(child);
                                            }
                                        }
                                    }
                                    // Exactly one match continues the loop with that child. Zero
                                    // or several matches fall through, and the next node is taken
                                    // from pending by im0.W.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = im0.W(pending);
                            }
                        }
                    }
                }
                return se4.a;
            }
            case 6: {
                fn0 derivedState = (fn0) this.firstArg;
                ty1 owner = (ty1) this.secondArg;
                by1 value = (by1) derivedState.getValue();
                // The derived value is read once, and that same value goes both into the bc
                // interval, next to the owner's current xo1, and into cy1.
                bc interval = new bc((xo1) owner.d.f.getValue(), value);
                return new cy1(owner, value, interval);
            }
            case 7: {
                we3 first = (we3) this.firstArg;
                te3 second = (te3) this.secondArg;
                return new y02(first, aw0.e, second);
            }
            case 8: {
                Context ctx = (Context) this.secondArg;
                j81 callback = (j81) this.firstArg;
                // checkSelfPermission returns 0 for a granted permission, so either fine or coarse
                // access is enough to proceed.
                int fineGranted = ctx.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0 ? 1 : 0;
                int coarseGranted = ctx.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != 0 ? 0 : 1;
                if (fineGranted != 0 || coarseGranted != 0) {
                    // Any exception while building or submitting the request is swallowed and the
                    // branch returns normally; callback is reachable only through the a52 listener
                    // attached to the task.
                    try {
                        int servicesMarker = n52.a;
                        cq4 client = new cq4(ctx, cq4.j, ii.a, te1.b);
                        rm1 request = rm1.b();
                        request.c = mz3.g;
                        request.b = 2414;
                        is4 task = client.c(0, request.a());
                        a52 listener = new a52(0, callback);
                        m6 wrapper = new m6(3, listener);
                        task.getClass();
                        task.b(s04.a, wrapper);
                    } catch (Throwable ignored) {}
                }
                return se4.a;
            }
            case 9: {
                ah2 state = (ah2) this.firstArg;
                wg2 entry = (wg2) this.secondArg;
                entry.getClass();
                // The read and the rewrite both happen while holding the monitor of state.a, so
                // they form one step for any other code that synchronizes on it.
                synchronized (state.a) {
                    tv3 backStack = state.b;
                    Iterable entries = (Iterable) backStack.getValue();
                    ArrayList remaining = new ArrayList<>();
                    // Keeps only the entries before the first one equal to entry. Example: [A, B,
                    // C] with B gives [A]; if entry is absent, the full list is written back.
                    for (Object item : entries) {
                        if (gq1.p((wg2) item, entry)) {
                            break;
                        }
                        remaining.add(item);
                    }
                    backStack.getClass();
                    backStack.j(null, remaining);
                }
                return se4.a;
            }
            case 10: {
                di2 destinationsNavigator = (rh2) this.firstArg;
                qv3 backStack = (yf2) this.secondArg;
                // f receives true only when the stack holds more than one entry.
                destinationsNavigator.f(((List) backStack.getValue()).size() > 1);
                xg2 topLevelDestination = new xg2((wg2) t30.y0((List) backStack.getValue()));
                List rest = t30.E0(t30.n0(1, (List) backStack.getValue()));
                ArrayList subLevelDestinations = new ArrayList<>(rest.size());
                int size = rest.size();
                for (int index = 0; index < size; index++) {
                    wg2 entry = (wg2) rest.get(index);
                    subLevelDestinations.add(new xg2(entry));
                }
                zv0 empty = zv0.e;
                // a, b and c are all set before the owner is notified, so d sees the new
                // destinations; a null listener or a null owner skips the notification.
                destinationsNavigator.a = topLevelDestination;
                destinationsNavigator.b = subLevelDestinations;
                destinationsNavigator.c = empty;
                zs listener = destinationsNavigator.e;
                if (listener != null) {
                    gi2 owner = (gi2) listener.f;
                    if (owner != null) {
                        owner.d(destinationsNavigator);
                    }
                }
                return se4.a;
            }
            case 11: {
                xi holder = (xi) this.firstArg;
                a73 action = (a73) this.secondArg;
                // action runs only when get() on holder.f returns 0.
                if (((ql) holder.f).get() == 0) {
                    action.a();
                }
                return se4.a;
            }
            case 12: {
                l74 listener = (l74) this.firstArg;
                ((yf2) this.secondArg).setValue(Boolean.FALSE);
                listener.d.a();
                return se4.a;
            }
            case 13: {
                SharedPreferences prefs = (SharedPreferences) this.firstArg;
                ph2 navigator = (ph2) this.secondArg;
                // apply() writes asynchronously; the flag is queued before the navigation to
                // automations.
                prefs.edit().putBoolean("onboarding_completed", true).apply();
                navigator.c("automations", new za2(24));
                return se4.a;
            }
            case 14: {
                LocalDate value = (LocalDate) this.firstArg;
                yf2 dateState = (yf2) this.secondArg;
                // A null date is ignored, so the previous value stays.
                if (value != null) {
                    dateState.setValue(value);
                }
                return se4.a;
            }
            case 15: {
                String serialName = (String) this.firstArg;
                ux0 source = (ux0) this.secondArg;
                return li3.e(serialName, ex3.k, new SerialDescriptor[0], new if1(17, source));
            }
            case 16:
                ((i70) this.firstArg).d = (j81) this.secondArg;
                return se4.a;
            case 17: {
                Context ctx = (Context) this.secondArg;
                TileInfo tile = (TileInfo) this.firstArg;
                // getSystemService may return null, in which case nothing is requested; any
                // exception from requestAddTileService is swallowed.
                StatusBarManager statusBarManager = ctx.getSystemService(StatusBarManager.class);
                if (statusBarManager != null) {
                    try {
                        statusBarManager.requestAddTileService(new ComponentName(ctx, tile.service), tile.label,
                                Icon.createWithResource(ctx, tile.iconRes), new dk(2), new x33());
                    } catch (Throwable ignored) {}
                }
                return se4.a;
            }
            case 18: {
                tf2 emittedSet = (tf2) this.firstArg;
                l80 target = (l80) this.secondArg;
                // metadata packs eight one-byte slot flags into each long, and slot i of group g
                // maps to elements[g * 8 + i].
                Object[] elements = emittedSet.b;
                long[] metadata = emittedSet.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Skip groups whose eight control bytes are all empty or deleted
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before the last scans 8 slots and the last group scans
                            // 7: the sign bit of ~(group - lastGroup) is 0 while group < lastGroup
                            // and 1 at group == lastGroup. Example with lastGroup 1: group 0 gives
                            // 8 and group 1 gives 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A byte below 128 (high bit clear) marks a slot whose element is
                                // passed to target.z; shifting right by 8 brings the next slot's
                                // byte into place.
                                if ((0xffL & slots) < 128L) {
                                    target.z(elements[(group << 3) + slot]);
                                }
                                slots >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so finishing it ends
                            // the loop.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return se4.a;
            }
            case 19: {
                l83 regex = (l83) this.firstArg;
                String input = (String) this.secondArg;
                Matcher matcher = regex.e.matcher(input);
                matcher.getClass();
                // Matching starts at index 0 of input.
                return ln0.f(matcher, 0, input);
            }
            case 20:
                ((u73) this.firstArg).e = ((vd) this.secondArg).t.a();
                return se4.a;
            case 21: {
                String serialName = (String) this.firstArg;
                hi3 source = (hi3) this.secondArg;
                return li3.e(serialName, oz2.h, new SerialDescriptor[0], new gi3(source, 0));
            }
            case 22: {
                AppStatusViewModel appStatusViewModel = (AppStatusViewModel) this.firstArg;
                r72 exportLauncher = (r72) this.secondArg;
                // ym3 is handed to gq1.H first, and only then is the launcher started with the
                // suggested file name.
                gq1.H(g92.x(appStatusViewModel), null, null, new ym3(appStatusViewModel, null, 1), 3);
                exportLauncher.f0("nothing-modes-export.json");
                return se4.a;
            }
            case 23: {
                SharedPreferences prefs = (SharedPreferences) this.firstArg;
                ((yf2) this.secondArg).setValue(Boolean.TRUE);
                prefs.edit().putBoolean("play_build_banner_dismissed", true).apply();
                return se4.a;
            }
            case 24: {
                r72 launcher = (r72) this.firstArg;
                ComponentName adminComponent = (ComponentName) this.secondArg;
                // A device-admin request: the extras name the admin component and give the
                // explanation text shown with the request.
                Intent intent = new Intent("android.app.action.ADD_DEVICE_ADMIN");
                intent.putExtra("android.app.extra.DEVICE_ADMIN", adminComponent);
                intent.putExtra("android.app.extra.ADD_EXPLANATION",
                        "Nothing Modes needs device admin to lock the screen via automation.");
                launcher.f0(intent);
                return se4.a;
            }
            case 25: {
                CreatorProfileStore store = (CreatorProfileStore) this.firstArg;
                yf2 profileState = (yf2) this.secondArg;
                // profile is already sanitized, yet the stored fields come from a second
                // sanitized() pass, while the state receives the first result.
                CreatorProfile profile = ((CreatorProfile) profileState.getValue()).sanitized();
                store.getClass();
                profile.getClass();
                CreatorProfile sanitizedProfile = profile.sanitized();
                store.preferences.edit().putString("display_name", sanitizedProfile.getDisplayName())
                        .putString("handle", sanitizedProfile.getHandle()).putString("email", sanitizedProfile.getEmail())
                        .putString("note", sanitizedProfile.getNote()).putString("github", sanitizedProfile.getGithub())
                        .putString("license", sanitizedProfile.getLicense()).apply();
                profileState.setValue(profile);
                return se4.a;
            }
            case 26:
                ((v71) this.firstArg).invoke((UpdateInfo) this.secondArg);
                return se4.a;
            case 27: {
                hs3 value = (hs3) this.firstArg;
                tz0 holder = (tz0) this.secondArg;
                // Nothing happens when value equals holder.a. Otherwise holder.b is updated
                // through bk3, and if the scope and its composition both exist, the composition
                // gets s(scope, null).
                if (!gq1.p(value, holder.a)) {
                    y30.e0(holder.b, new bk3(11, value));
                    z63 scope = holder.c;
                    if (scope != null) {
                        l80 composition = scope.a;
                        if (composition != null) {
                            composition.s(scope, null);
                        }
                    }
                }
                return se4.a;
            }
            case 28: {
                Context ctx = (Context) this.secondArg;
                TextClassification classification = (TextClassification) this.firstArg;
                String text = classification.getText();
                // The request code is the hash of the text, or 0 for null text, so different texts
                // usually produce different codes.
                hm3.t(PendingIntent.getActivity(ctx, text != null ? text.hashCode() : 0, classification.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                return se4.a;
            }
            default: {
                sf0 scope = (sf0) this.firstArg;
                v71 block = (v71) this.secondArg;
                // block is wrapped in wo with tag 27 and passed to gq1.H together with
                // wf0.UNDISPATCHED.
                gq1.H(scope, null, wf0.UNDISPATCHED, new wo(block, null, 27), 1);
                return se4.a;
            }
        }
    }
}
