// Stands in for Compose's text selection handle state under the name SelectionHandleState: whether the start and end handles show.
package unnamed

class SelectionHandleState {
    @JvmField val startVisible = Flag()
    @JvmField val endVisible = Flag()

    class Flag {
        @JvmField var value: Boolean = false
    }
}
