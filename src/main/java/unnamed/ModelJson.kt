/*
 * The JSON form the app stores and sends automations in: the automations table's json column,
 * the service intents' automation_json extra and exported bundles. Unknown keys are skipped, so
 * JSON written by a newer version still reads.
 */
@file:JvmName("ModelJson")

package unnamed

import kotlinx.serialization.json.Json

@JvmField
val MODEL_JSON: Json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
}
