/*
 * Zero-argument action whose caseIndex picks one of seven bodies. They merge adjacent actions into
 * a group, forward an action to a callback, toggle an index in a picker or in a set, and build
 * enum element descriptors. The others scroll a list item to the viewport centre or drop one rule
 * from a list. source, payload and index are typed differently for each case.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.NotifyRule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionLambda3 implements Function0 {
    public final int caseIndex;
    public final int index;
    public final Object source;
    public final Object payload;

    /**
     * This constructor always selects case 1.
     */
    public ActionLambda3(Function2 source, int index, Action payload) {
        this.caseIndex = 1;
        this.source = source;
        this.index = index;
        this.payload = payload;
    }

    public ActionLambda3(int index, Object source, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.index = index;
        this.source = source;
        this.payload = payload;
    }

    public ActionLambda3(Object source, Object payload, int index, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        int i = 0;
        UnitResult unit = UnitResult.INSTANCE;
        int index = this.index;
        Object payload = this.payload;
        Object source = this.source;
        switch (caseIndex) {
            case 0: {
                // Merges the action at index with the next one into a single group.
                ActionListViewModel viewModel = (ActionListViewModel) source;
                // Acts only when index is not the last action. With three actions, index 2 does
                // nothing.
                if (index < CollectionsUtil.lastIndex(((ModeEditState) ((MutableValue) payload).getValue()).actions)) {
                    int end = index + 1;
                    StateFlowFactory draft = viewModel.draftState;
                    ArrayList list = ListUtils.toMutableList(((ModeEditState) draft.getValue()).actions);
                    // end is always index + 1, so index <= end holds; this check mainly keeps both
                    // positions inside the list.
                    if (index >= 0 && end < list.size() && index <= end) {
                        IndexRange range = new IndexRange(index, end, 1);
                        List grouped;
                        if (range.isEmpty()) {
                            grouped = EmptyListHolder.instance;
                        } else {
                            // Takes the two actions at index and end.
                            grouped = ListUtils.toList(list.subList(index, range.last + 1));
                        }
                        int count = end - index + 1;
                        // count is 2. Removing at the same position twice deletes both actions,
                        // because the list shifts left after each removal.
                        for (int i3 = 0; i3 < count; i3++) {
                            list.remove(index);
                        }
                        String name;
                        // The group keeps the first action's name when that action is a Group,
                        // otherwise it is named "Group".
                        if (grouped.size() == 2 && grouped.get(0) instanceof Action.Group) {
                            Object o = grouped.get(0);
                            o.getClass();
                            name = ((Action.Group) o).getName();
                        } else {
                            name = "Group";
                        }
                        ArrayList flattened = new ArrayList();
                        for (Action action : (List<Action>) grouped) {
                            // Flattens the pair, so merging Group[a,b] with c yields one
                            // Group[a,b,c] and not a nested group.
                            CollectionMutations.addAll(flattened, (action instanceof Action.Group) ? ((Action.Group) action).getActions() : CollectionsUtil.listOf(action));
                        }
                        list.add(index, new Action.Group(name, flattened, false, 4, null));
                        // Writes the edited list back into the draft state as a copy of the
                        // current ModeEditState.
                        draft.updateState(null, ModeEditState.copy((ModeEditState) draft.getValue(), null, null, list, null, null, 0, null, null, null, false, 0L, null, null, 32759));
                    }
                }
                return unit;
            }

            case 1: {
                Function2 callback = (Function2) source;
                Action action = (Action) payload;
                callback.invoke(index, action);
                return unit;
            }

            case 2: {
                Function1 callback = (Function1) source;
                MutableValue pickerValue = (MutableValue) payload;
                PickerState value = (PickerState) pickerValue.getValue();
                value.getClass();
                Set selected = value.selected;
                // Toggles index in the selection, so {1,3} with index 3 becomes {1} and {1} with
                // index 3 becomes {1,3}. The callback then receives the result mapped from the
                // updated state.
                pickerValue.setValue(PickerState.copy(value, null, 0, 0, null, selected.contains(Integer.valueOf(index)) ? SetUtils.minus(selected, Integer.valueOf(index)) : SetUtils.plus(selected, Integer.valueOf(index)), null, 0, 111));
                callback.invoke(PickerMapper.toResult((PickerState) pickerValue.getValue()));
                return unit;
            }

            case 3: {
                Function1 callback = (Function1) source;
                Set set = (Set) payload;
                // Applies the same toggle to the given set, but only hands the new set to the
                // callback and stores nothing.
                callback.invoke(set.contains(Integer.valueOf(index)) ? SetUtils.minus(set, Integer.valueOf(index)) : SetUtils.plus(set, Integer.valueOf(index)));
                return unit;
            }

            case 4: {
                String prefix = (String) source;
                GeneratedSerialDescriptorBase descriptor = (EnumSerialDescriptor) payload;
                // Here index is the element count, giving one object-kind descriptor per element,
                // named prefix + "." + element name; prefix "A" and element "x" give "A.x".
                SerialDescriptor[] descriptors = new SerialDescriptor[index];
                for (int i1 = 0; i1 < index; i1++) {
                    descriptors[i1] = SerialDescriptors.build(prefix + "." + descriptor.elementNames[i1], SerialKinds.objectKind, new SerialDescriptor[0]);
                }
                return descriptors;
            }

            case 5: {
                // Scrolls so that the item with this index sits in the middle of the viewport.
                LazyListStateRef listState = (LazyListStateRef) source;
                CoroutineScopeRef scope = (CoroutineScopeRef) payload;
                LayoutInfo layoutInfo = listState.getLayoutInfo();
                // Searches only the visible items, so an index that is not on screen causes no
                // scroll.
                Iterator iterator = layoutInfo.visibleItems.iterator();
                Object o;
                do {
                    if (!iterator.hasNext()) {
                        o = null;
                        break;
                    }
                    o = iterator.next();
                } while (((ItemInfo) o).index != index);
                ItemInfo item = (ItemInfo) o;
                if (item != null) {
                    // Example: viewport 0 to 1000 has centre 500, and an item at offset 700 with
                    // size 100 gives a delta of 700 + 50 - 500 = 250.
                    int center = (layoutInfo.viewportStart + layoutInfo.viewportEnd) / 2;
                    int offset = item.offset;
                    float delta = (float) (offset + (item.size / 2) - center);
                    KtUtils.launch(scope, null, null, new ScrollTask(listState, delta, null, 1), 3);
                }
                return unit;
            }

            default: {
                Function1 callback = (Function1) source;
                Iterable iterable = (List) payload;
                ArrayList list = new ArrayList();
                for (final Object o : iterable) {
                    int i1 = i + 1;
                    // i can only turn negative after the int counter overflows, which stops the
                    // loop with an error.
                    if (i < 0) {
                        CollectionsUtil.throwIndexOverflow();
                        throw null;
                    }
                    NotifyRule rule = (NotifyRule) o;
                    // Copies every rule except the one at index, so an out-of-range index passes
                    // through a full copy.
                    if (i != index) {
                        list.add(o);
                    }
                    i = i1;
                }
                callback.invoke(list);
                return unit;
            }
        }
    }
}
