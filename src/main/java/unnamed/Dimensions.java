/*
 * Declares read access to a long duration, a qv shape and a float spacing.
 */
package unnamed;

public interface Dimensions {
    long getDuration();

    qv getShape();

    float getSpacing();
}
