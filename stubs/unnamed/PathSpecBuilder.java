// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the name PathSpecBuilder (PathBuilder and zm1 extend it): it
// keeps each command and its arguments; nothing is drawn. The obfuscated one-letter commands are kept the same way.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Records each path command in nodes as a string of its name and arguments; a is the same list.
 * For example, moveTo(1f, 2f) stores "moveTo[1.0, 2.0]" and close stores "close[]", where
 * Compose's PathBuilder keeps PathNode objects instead. Every command returns this, so calls chain
 * as they do in Compose. The float commands take varargs and never check the count, while Compose
 * fixes each command's parameters, so a wrong count is stored rather than rejected. box turns the
 * floats into Float objects for Arrays.toString. The one-letter methods accept any arguments and
 * store them under their letter.
 */
public class PathSpecBuilder {
    /** The commands so far, as "name[args]" (nodes, a: the names the files read them by). */
    public final List<String> nodes = new ArrayList<>();
    public final List<String> a = nodes;

    public PathSpecBuilder(int defaults) {
    }

    private PathSpecBuilder record(String command, Object... args) {
        nodes.add(command + Arrays.toString(args));
        return this;
    }

    public PathSpecBuilder moveTo(float... args) {
        return record("moveTo", (Object[]) box(args));
    }

    public PathSpecBuilder moveToRelative(float... args) {
        return record("moveToRelative", (Object[]) box(args));
    }

    public PathSpecBuilder lineTo(float... args) {
        return record("lineTo", (Object[]) box(args));
    }

    public PathSpecBuilder lineToRelative(float... args) {
        return record("lineToRelative", (Object[]) box(args));
    }

    public PathSpecBuilder horizontalLineTo(float... args) {
        return record("horizontalLineTo", (Object[]) box(args));
    }

    public PathSpecBuilder horizontalLineToRelative(float... args) {
        return record("horizontalLineToRelative", (Object[]) box(args));
    }

    public PathSpecBuilder verticalLineTo(float... args) {
        return record("verticalLineTo", (Object[]) box(args));
    }

    public PathSpecBuilder verticalLineToRelative(float... args) {
        return record("verticalLineToRelative", (Object[]) box(args));
    }

    public PathSpecBuilder curveTo(float... args) {
        return record("curveTo", (Object[]) box(args));
    }

    public PathSpecBuilder curveToRelative(float... args) {
        return record("curveToRelative", (Object[]) box(args));
    }

    public PathSpecBuilder reflectiveCurveTo(float... args) {
        return record("reflectiveCurveTo", (Object[]) box(args));
    }

    public PathSpecBuilder reflectiveCurveToRelative(float... args) {
        return record("reflectiveCurveToRelative", (Object[]) box(args));
    }

    public PathSpecBuilder quadTo(float... args) {
        return record("quadTo", (Object[]) box(args));
    }

    public PathSpecBuilder quadToRelative(float... args) {
        return record("quadToRelative", (Object[]) box(args));
    }

    public PathSpecBuilder reflectiveQuadTo(float... args) {
        return record("reflectiveQuadTo", (Object[]) box(args));
    }

    public PathSpecBuilder reflectiveQuadToRelative(float... args) {
        return record("reflectiveQuadToRelative", (Object[]) box(args));
    }

    public PathSpecBuilder arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        return record("arcTo", rx, ry, rotation, largeArc, sweep, x, y);
    }

    public PathSpecBuilder arcToRelative(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        return record("arcToRelative", rx, ry, rotation, largeArc, sweep, dx, dy);
    }

    public PathSpecBuilder close() {
        return record("close");
    }

    public PathSpecBuilder a(Object... args) {
        return record("a", args);
    }

    public PathSpecBuilder b(Object... args) {
        return record("b", args);
    }

    public PathSpecBuilder c(Object... args) {
        return record("c", args);
    }

    public PathSpecBuilder d(Object... args) {
        return record("d", args);
    }

    public PathSpecBuilder e(Object... args) {
        return record("e", args);
    }

    public PathSpecBuilder f(Object... args) {
        return record("f", args);
    }

    public PathSpecBuilder g(Object... args) {
        return record("g", args);
    }

    public PathSpecBuilder h(Object... args) {
        return record("h", args);
    }

    public PathSpecBuilder i(Object... args) {
        return record("i", args);
    }

    public PathSpecBuilder j(Object... args) {
        return record("j", args);
    }

    public PathSpecBuilder k(Object... args) {
        return record("k", args);
    }

    public PathSpecBuilder l(Object... args) {
        return record("l", args);
    }

    public PathSpecBuilder m(Object... args) {
        return record("m", args);
    }

    public PathSpecBuilder n(Object... args) {
        return record("n", args);
    }

    public PathSpecBuilder o(Object... args) {
        return record("o", args);
    }

    public PathSpecBuilder p(Object... args) {
        return record("p", args);
    }

    public PathSpecBuilder q(Object... args) {
        return record("q", args);
    }

    public PathSpecBuilder r(Object... args) {
        return record("r", args);
    }

    public PathSpecBuilder s(Object... args) {
        return record("s", args);
    }

    public PathSpecBuilder t(Object... args) {
        return record("t", args);
    }

    public PathSpecBuilder u(Object... args) {
        return record("u", args);
    }

    public PathSpecBuilder v(Object... args) {
        return record("v", args);
    }

    public PathSpecBuilder w(Object... args) {
        return record("w", args);
    }

    public PathSpecBuilder x(Object... args) {
        return record("x", args);
    }

    public PathSpecBuilder y(Object... args) {
        return record("y", args);
    }

    public PathSpecBuilder z(Object... args) {
        return record("z", args);
    }

    public PathSpecBuilder A(Object... args) {
        return record("A", args);
    }

    public PathSpecBuilder B(Object... args) {
        return record("B", args);
    }

    public PathSpecBuilder C(Object... args) {
        return record("C", args);
    }

    public PathSpecBuilder D(Object... args) {
        return record("D", args);
    }

    public PathSpecBuilder E(Object... args) {
        return record("E", args);
    }

    public PathSpecBuilder F(Object... args) {
        return record("F", args);
    }

    public PathSpecBuilder G(Object... args) {
        return record("G", args);
    }

    public PathSpecBuilder H(Object... args) {
        return record("H", args);
    }

    public PathSpecBuilder I(Object... args) {
        return record("I", args);
    }

    public PathSpecBuilder J(Object... args) {
        return record("J", args);
    }

    public PathSpecBuilder K(Object... args) {
        return record("K", args);
    }

    public PathSpecBuilder L(Object... args) {
        return record("L", args);
    }

    public PathSpecBuilder M(Object... args) {
        return record("M", args);
    }

    public PathSpecBuilder N(Object... args) {
        return record("N", args);
    }

    public PathSpecBuilder O(Object... args) {
        return record("O", args);
    }

    public PathSpecBuilder P(Object... args) {
        return record("P", args);
    }

    public PathSpecBuilder Q(Object... args) {
        return record("Q", args);
    }

    public PathSpecBuilder R(Object... args) {
        return record("R", args);
    }

    public PathSpecBuilder S(Object... args) {
        return record("S", args);
    }

    public PathSpecBuilder T(Object... args) {
        return record("T", args);
    }

    public PathSpecBuilder U(Object... args) {
        return record("U", args);
    }

    public PathSpecBuilder V(Object... args) {
        return record("V", args);
    }

    public PathSpecBuilder W(Object... args) {
        return record("W", args);
    }

    public PathSpecBuilder X(Object... args) {
        return record("X", args);
    }

    public PathSpecBuilder Y(Object... args) {
        return record("Y", args);
    }

    public PathSpecBuilder Z(Object... args) {
        return record("Z", args);
    }

    private static Float[] box(float[] values) {
        Float[] boxed = new Float[values.length];
        for (int i = 0; i < values.length; i++) {
            boxed[i] = values[i];
        }
        return boxed;
    }
}
