/*
 * The media playback MediaSessionMonitor last reported (a MediaInfo), null before the first
 * report.
 */
package unnamed;

public final class MediaStateHolder {
    public static final MutableStateFlowHolder state = new MutableStateFlowHolder(null);

    private MediaStateHolder() {
    }
}
