// Stands in for the flow the editor collects its navigation entry from (currentBackStackEntryFlow mapped) under the name EntryFlowAdapter.
package unnamed;

public final class EntryFlowAdapter {
    public final EntryFlow flow;

    public EntryFlowAdapter(EntryFlow flow) {
        this.flow = flow;
    }
}
