/*
 * What MediaSessionMonitor last reported as playing: the session's package and the track's artist
 * and title, each null when the session has none.
 */
package unnamed

data class MediaInfo(val packageName: String?, val artist: String?, val title: String?)
