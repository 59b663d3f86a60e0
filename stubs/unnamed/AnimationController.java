// Stands in for a Compose animation clock owner under the name AnimationController: its sink and elapsed time.
package unnamed;

public class AnimationController {
    public AnimationSink sink;
    public long elapsed;
}
