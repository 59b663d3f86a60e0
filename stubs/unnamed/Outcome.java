// Stands in for a boxed result under the name Outcome: its value (LambdaDispatcher's default kind unwraps it).
package unnamed;

public class Outcome {
    public Object value;
}
