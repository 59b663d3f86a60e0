/*
 * A two-argument function whose behavior is chosen by kind. Kind 0 applies an orientation flag to
 * a layout node, and kinds 1 to 4 each set one StyleBuilder field. Kinds 5 to 7 fold
 * OptionalHolder values into an accumulator, and kinds 8 and 9 make the same TriggerEditors call.
 * Any other kind forwards the first argument to ResourceHelpers.dispatcher. Callers must pass
 * argument types that match the kind, because each branch casts without checking.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchFunction implements ContentFunction {
    /**
     * Fixed at construction; selects the branch taken in invoke.
     */
    public final int kind;

    public DispatchFunction(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int n = this.kind;
        Integer integer = null;
        Object result = null;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        boolean trueValue = true;
        int fallback = 1;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                SpecScope specScope = (SpecScope)first;
                SpecProvider specProvider = (SpecProvider)second;
                // The flag is true only when the provider's orientation is Vertical.
                return Alignment.applyOrientation(specProvider.node.layoutNode(),
                        (Orientation)specProvider.orientation.getValue() != Orientation.Vertical ? false : trueValue);
            }
            case 1: {
                ((StyleBuilder)first).label = (String)second;
                return unit;
            }
            case 2: {
                ((StyleBuilder)first).shape = (ShapeSpec)second;
                return unit;
            }
            case 3: {
                ((StyleBuilder)first).textStyle = (TextStyle2)second;
                return unit;
            }
            case 4: {
                ((StyleBuilder)first).size = (Integer)second;
                return unit;
            }
            case 5: {
                OptionalHolder optionalHolder = (OptionalHolder)second;
                // When second is a ValueNode, the count in first is incremented, with a
                // non-Integer first treated as 1: first 2 gives 3, a non-Integer gives 2, and 0
                // returns the holder itself. Otherwise first passes through unchanged.
                if (optionalHolder instanceof ValueNode) {
                    if (!(first instanceof Integer)) {
                        n = fallback;
                    } else {
                        integer = (Integer)first;
                        result = integer;
                        n = integer;
                    }
                    first = n != 0 ? Integer.valueOf(n + 1) : optionalHolder;
                }
                return first;
            }
            case 6: {
                ValueNode valueNode = (ValueNode)first;
                OptionalHolder optionalHolder = (OptionalHolder)second;
                // Keeps the first non-null ValueNode seen; if first is null and second is not a
                // ValueNode, the result is null.
                if (valueNode != null) {
                    result = valueNode;
                } else if (optionalHolder instanceof ValueNode) {
                    result = (ValueNode)optionalHolder;
                }
                return result;
            }
            case 7: {
                NodeBuffer nodeBuffer = (NodeBuffer)first;
                OptionalHolder optionalHolder = (OptionalHolder)second;
                if (optionalHolder instanceof ValueNode) {
                    ValueNode valueNode = (ValueNode)optionalHolder;
                    Object continuation = nodeBuffer.continuation;
                    Object resolved = valueNode.resolve();
                    Object[] items = nodeBuffer.items;
                    int count = nodeBuffer.count;
                    // Stores the resolved value and its node at the same index of the parallel
                    // items and nodes arrays, then advances count; both arrays must have room at
                    // count.
                    items[count] = resolved;
                    ValueNode[] nodes = nodeBuffer.nodes;
                    nodeBuffer.count = count + 1;
                    nodes[count] = valueNode;
                }
                return nodeBuffer;
            }
            case 8: {
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                int flags = ArgHelper.intArg(1);
                TriggerEditors.backgroundLocationPermission(companion, composer, flags);
                return unit;
            }
            case 9: {
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                int flags = ArgHelper.intArg(1);
                TriggerEditors.backgroundLocationPermission(companion, composer, flags);
                return unit;
            }
        }
        // Reached for any kind outside 0 to 9; second must be a Unit.
        ValueConsumer dispatcher = ResourceHelpers.dispatcher;
        Unit unused = (Unit)second;
        dispatcher.invoke(first);
        return unit;
    }

    /**
     * The first argument is ignored; only n is kept as kind.
     */
    public DispatchFunction(int unused, int n) {
        this.kind = n;
    }
}
