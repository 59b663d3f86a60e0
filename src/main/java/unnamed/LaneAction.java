// A lane board card that acts on a lane (AddLane is one; no file of the first commit holds the type).
package unnamed;

public interface LaneAction extends zj2 {
}
