// Stands in for the lane board's gesture state handed to its pointer handler (a velocity tracker of Compose) under the name GestureHelper:
// no pointer events reach the stand-in, so it holds nothing.
package unnamed;

public final class GestureHelper {
}
