/*
 * Layout callbacks bound to one fa2 owner and chosen by kind. Kind 0 passes owner.F to w on the
 * delegate's coordinator. Kind 1 runs the child pass around D0().b(): it resets per-child
 * bookkeeping, reacts to children whose order changed, then saves alignment flags. Other kinds
 * place the coordinator at owner.L with depth owner.M.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class NodeLayoutTask implements t71 {
public final int kind;
public final fa2 owner;
public NodeLayoutTask(fa2 owner, int kind) {
this.kind = kind;
this.owner = owner;
}
@Override
public final Object a() {
switch (this.kind) {
case 0: {
this.owner.j.a().w(this.owner.F);
return se4.a;
}
case 1: {
fa2 owner = this.owner;
yv1 delegate = owner.j;
int i = 0;
delegate.i = 0;
LayoutNode layoutNode = delegate.a;
bg2 children = layoutNode.D();
Object[] items = children.e;
int count = children.g;
for (int index = 0; index < count; index++) {
fa2 child = ((LayoutNode) items[index]).K.p;
// The old m is saved in l and m is reset to Integer.MAX_VALUE before b(), so l can be compared
// with the child's y() afterwards.
child.l = child.m;
child.m = Integer.MAX_VALUE;
child.x = false;
if (child.p == tv1.InLayoutBlock) {
child.p = tv1.NotUsed;
}
}
bg2 children2 = layoutNode.D();
Object[] items2 = children2.e;
int count2 = children2.g;
for (int index = 0; index < count2; index++) {
((LayoutNode) items2[index]).K.p.B.d = false;
}
// Children's outer coordinators have s set only while b() runs and cleared right after, and only
// when the owner's coordinator has s set.
if (owner.e().s) {
List<LayoutNode> children$ui = layoutNode.getChildren$ui();
int size = children$ui.size();
for (int index = 0; index < size; index++) {
children$ui.get(index).getOuterCoordinator$ui().s = true;
}
}
owner.e().D0().b();
if (owner.e().s) {
List<LayoutNode> children$ui2 = layoutNode.getChildren$ui();
int size2 = children$ui2.size();
for (int index = 0; index < size2; index++) {
children$ui2.get(index).getOuterCoordinator$ui().s = false;
}
}
bg2 children3 = layoutNode.D();
Object[] items3 = children3.e;
int count3 = children3.g;
for (int index = 0; index < count3; index++) {
LayoutNode child = (LayoutNode) items3[index];
yv1 childDelegate = child.K;
// A changed order makes the parent call S and G; a child whose y() is Integer.MAX_VALUE also gets
// q0, preceded by m0(false) on its lookahead when c or ln0.J holds.
if (childDelegate.p.l != child.y()) {
layoutNode.S();
layoutNode.G();
if (child.y() == Integer.MAX_VALUE) {
if (childDelegate.c || ln0.J(child)) {
a72 lookahead = childDelegate.q;
lookahead.m0(false);
}
childDelegate.p.q0();
}
}
}
bg2 children4 = layoutNode.D();
Object[] items4 = children4.e;
int count4 = children4.g;
for (; i < count4; i++) {
vv1 alignment = ((LayoutNode) items4[i]).K.p.B;
alignment.e = alignment.d;
}
return se4.a;
}
default: {
yv1 delegate = this.owner.j;
t62 lookahead = delegate.a().A;
qx2 scope;
// Uses the lookahead's placement scope when there is one, otherwise the owner's scope.
if (lookahead == null || (scope = lookahead.t) == null) {
scope = xv1.a(delegate.a).getPlacementScope();
}
v71 layerBlock = this.owner.K;
if (layerBlock == null) {
rx2 coordinator = delegate.a();
long position = this.owner.L;
float depth = this.owner.M;
qx2.a(scope, coordinator);
coordinator.c0(uo1.c(position, coordinator.i), depth, null);
} else {
rx2 coordinator = delegate.a();
long position = this.owner.L;
float depth = this.owner.M;
qx2.a(scope, coordinator);
coordinator.c0(uo1.c(position, coordinator.i), depth, layerBlock);
}
return se4.a;
}
}
}
}
