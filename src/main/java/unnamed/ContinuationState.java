/*
 * Suspend frame that holds the state and saved locals for ColumnLayout.continueWith. invokeSuspend
 * stores the result, sets the sign bit of state and re-enters that method with this frame.
 */
package unnamed;

public final class ContinuationState extends SuspendFrame {
    public int state;
    public Object result;
    public StateCollector session;
    public SuspendLambdaBase viewModel;
    public Node2 uiState;

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ColumnLayout.continueWith(null, null, this);
    }

    public ContinuationState(ResumeHandle continuation) {
        super(continuation);
    }
}
