// The lane board's delete of one node as SuspendDispatcher branch 2 hands it to the board's callback: the node (an ActionNode, or an
// ActionNodeOther: a condition lane's node) and the edit kind (0 drops an action, 1 a condition). AutomationUpdater(source, kind), out of
// the build in another area, is the same edit under its fuller name: once it is in, SuspendDispatcher imports it as ActionNodeCallback.
package unnamed

class ActionNodeCallback(val node: Any, val kind: Int)

class ActionNodeOther
