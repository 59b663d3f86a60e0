/*
 * Where the app's own update stands: nothing asked yet, checking the releases, up to date, a newer
 * release available, its APK downloading or downloaded, or the install permission missing for it.
 */
package unnamed

enum class UpdateStatus { IDLE, CHECKING, UP_TO_DATE, AVAILABLE, DOWNLOADING, DOWNLOADED, NEEDS_PERMISSION }
