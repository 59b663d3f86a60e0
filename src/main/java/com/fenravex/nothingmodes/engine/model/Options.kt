package com.fenravex.nothingmodes.engine.model

/** Do Not Disturb mode as the editor shows it. */
fun DndMode.label(): String = when (this) {
    DndMode.OFF -> "Off"
    DndMode.PRIORITY -> "Priority only"
    DndMode.TOTAL -> "Total silence"
}

/** [label] as a plain function, as the editor's choice lists call it. */
fun dndModeLabel(mode: DndMode): String = mode.label()

/** Screen timeout choices: label and timeout in milliseconds. */
val screenTimeoutOptions: List<Pair<String, Int>> = listOf(
    "15 seconds" to 15_000,
    "30 seconds" to 30_000,
    "1 minute" to 60_000,
    "2 minutes" to 120_000,
    "5 minutes" to 300_000,
    "10 minutes" to 600_000,
    "30 minutes" to 1_800_000,
)

/** Vibration choices: label and duration in milliseconds. */
val vibrationOptions: List<Pair<String, Int>> = listOf(
    "Short" to 200,
    "Medium" to 500,
    "Long" to 1_000,
)
