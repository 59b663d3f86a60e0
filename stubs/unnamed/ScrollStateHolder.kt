// Stands in for a Compose scrollable's state holder under the name ScrollStateHolder: the scroll state it keeps, which scrolls to an item.
package unnamed

interface ScrollStateHolder {
    val scrollState: ItemScroller
}

interface ItemScroller {
    suspend fun scrollToIndex(index: Int)
}
