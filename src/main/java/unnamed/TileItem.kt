package unnamed

/** A Quick Settings tile as the tile list shows it; its label is the title the tile's config screen opens with. */
class TileItem(val label: String)
