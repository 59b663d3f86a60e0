/*
 * Loads a library item's JSON from its handle (the address the community library gives for it)
 * when the item carries no content of its own.
 */
package unnamed

import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

object JsonLoader {
    fun load(handle: String): JsonElement = Json.parseToJsonElement(URL(handle).readText())
}
