// Stands in for Compose's FlingCalculator under the name s11 (VariantHolder's fling kind 29): friction (a) and density factor (b), the fling info (a(velocity)) and the spline deceleration (b(velocity)).
package unnamed;

public class s11 {
    public final float a;
    public final float b;

    public s11(float friction, um0 density) {
        this.a = friction;
        this.b = density.density * 160.0f * 386.0878f * 0.84f;
    }

    public double b(float velocity) {
        return Math.log((0.35f * Math.abs(velocity)) / (a * b));
    }

    public r11 a(float velocity) {
        double exponent = b(velocity);
        double rate = t11.a;
        return new r11(velocity, (float) (a * b * Math.exp(rate / (rate - 1.0) * exponent)), (long) (Math.exp(exponent / (rate - 1.0)) * 1000.0));
    }
}
