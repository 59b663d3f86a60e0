/*
 * A newer release than the installed one: its version tag, the address of its APK and its release
 * notes.
 */
package unnamed

class UpdateInfo(
    @JvmField val version: String,
    @JvmField val downloadUrl: String,
    @JvmField val changelog: String,
)
