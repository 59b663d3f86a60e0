// Stands in for androidx.compose.runtime.Composer / CompositionContext under the name ComposeContext: the files use it for both.
package unnamed;

/**
 * The composer calls the files make on a ComposeContext. The composer implements them itself; a
 * locals map (cw2), which some files also hold as a ComposeContext, hands them to its composer.
 */
public interface ComposeContext {
    Composer getComposer();

    default Object consume(Object local) {
        return getComposer().consume(local);
    }

    default void startReplaceGroup(int key) {
        getComposer().startReplaceGroup(key);
    }

    default void endGroup() {
        getComposer().endGroup();
    }

    default void endGroup(boolean isNode) {
        getComposer().endGroup(isNode);
    }

    default boolean changed(Object value) {
        return getComposer().changed(value);
    }

    default boolean changedInstance(Object value) {
        return getComposer().changedInstance(value);
    }

    default Object rememberedValue() {
        return getComposer().rememberedValue();
    }

    default void updateRememberedValue(Object value) {
        getComposer().updateRememberedValue(value);
    }

    default boolean shouldExecute(int parametersChanged, boolean flags) {
        return getComposer().shouldExecute(parametersChanged, flags);
    }

    default void skipToGroupEnd() {
        getComposer().skipToGroupEnd();
    }

    default cw2 currentLocals() {
        return getComposer().currentLocals();
    }

    default void startReusableNode() {
        getComposer().startReusableNode();
    }

    default void createNode(Object factory) {
        getComposer().createNode(factory);
    }

    default void useNode() {
        getComposer().useNode();
    }
}
