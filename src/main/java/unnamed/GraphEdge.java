/*
 * Value type for a possibly dashed edge between two named endpoints; equals, hashCode and toString
 * all use from, to and dashed, so two edges that differ only in dashed are distinct.
 */
package unnamed;

public final class GraphEdge {
public final String from;
public final String to;
public final boolean dashed;
public GraphEdge(String from, String to, boolean dashed) {
this.from = from;
this.to = to;
this.dashed = dashed;
}
@Override
public final boolean equals(Object other) {
if (this == other) return true;
if (!(other instanceof GraphEdge)) return false;
GraphEdge graphEdge = (GraphEdge) other;
if (!gq1.p(this.from, graphEdge.from)) return false;
if (!gq1.p(this.to, graphEdge.to)) return false;
if (this.dashed != graphEdge.dashed) return false;
return true;
}
@Override
public final int hashCode() {
// from's hash times 31 is combined by l14.a with to, then dashed's hash is added.
int hashCode = l14.a(this.from.hashCode() * 31, 31, this.to);
return Boolean.hashCode(this.dashed) + hashCode;
}
@Override
public final String toString() {
return xr2.r("GEdge(from=", this.from, ", to=", this.to, ", dashed=").append(this.dashed).append(")").toString();
}
}
