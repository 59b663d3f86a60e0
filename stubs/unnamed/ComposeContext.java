// Stands in for androidx.compose.runtime.Composer under the name ComposeContext: the composer calls these files make on it.
package unnamed;

public interface ComposeContext {
    Object consume(Object local);

    void startReplaceGroup(int key);

    void endGroup();

    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean shouldExecute(int parametersChanged, boolean flags);

    void skipToGroupEnd();

    cw2 currentLocals();

    void startReusableNode();

    void createNode(Object factory);

    void useNode();
}
