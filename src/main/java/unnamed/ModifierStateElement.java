/*
 * A cd2 element that carries a jk4 state into re4 nodes: e() creates a node holding the state, and
 * f() updates an existing node. f assigns the new state and calls Q0() only when it differs from
 * the node's current one, so equal states leave the node untouched. Equality and hashCode depend
 * only on the state.
 */
package unnamed;

final class ModifierStateElement extends cd2 {
    public final jk4 state;

    public ModifierStateElement(jk4 state) {
        this.state = state;
    }

    @Override
    public final vc2 e() {
        re4 node = new re4();
        node.u = this.state;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ModifierStateElement)) {
            return false;
        } else {
            return gq1.p(((ModifierStateElement) other).state, this.state);
        }
    }

    @Override
    public final void f(vc2 node) {
        re4 stateNode = (re4) node;
        jk4 current = stateNode.u;
        jk4 updated = this.state;
        if (!gq1.p(updated, current)) {
            stateNode.u = updated;
            stateNode.Q0();
        }

    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
