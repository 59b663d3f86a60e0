package unnamed

/** A notification picked from the recent ones; a notification trigger takes its package, title and text as filters. */
class PickedNotification(val packageName: String, val title: String, val text: String)
