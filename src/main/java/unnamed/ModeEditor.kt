// A mode editor whose edits a sheet's confirm commits (SuspendDispatcher branch 19).
package unnamed

interface ModeEditor {
    fun commit()
}
