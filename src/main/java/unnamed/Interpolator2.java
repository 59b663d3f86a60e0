/*
 * Interpolates between start and stop given current; interpolate first asks fraction for a long
 * fraction, then hands it with the same three values to lerp.
 */
package unnamed;

public interface Interpolator2 {
    
    long fraction(Value start, Value stop, Value current);
    
    boolean isReversed();
    
    Value lerp(long fraction, Value start, Value stop, Value current);
    
    default Value interpolate(Value start, Value stop, Value current) {
        long fraction = this.fraction(start, stop, current);
        return this.lerp(fraction, start, stop, current);
    }
    
    Value lerpExtrapolated(long fraction, Value start, Value stop, Value current);
}
