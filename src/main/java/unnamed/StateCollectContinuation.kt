package unnamed

internal suspend fun StateCollectContinuation(
    label: Int,
    value: StateHolderModel,
    flow: Any?
) {

    if (label == 0) {
        val message = flow as StageMessage
        if (message is ReportStateValue) {
            val stageValue = value.stage.value as StageValue
            if (stageValue !is ReadyStage) {
                if (stageValue is FailedStage) {
                    // A failed stage is read again only when the report names that same failed
                    // instance, compared by identity.
                    if (stageValue === message.reported) {
                        value.readValue()
                    }
                } else if (stageValue == UnsetStage) {
                    value.readValue()
                } else if (stageValue is FinalStage) {
                    // Reaching a final stage while a read is requested is treated as an error.
                    throw IllegalStateException("Can't read in final state.")
                }
            }
        } else if (message is UpdateStateValue) {
            StateHolderModel.applyUpdate(value, message)
        }
    } else {
        val collector = flow as Collector<*>
        val stage = value.stage
        val stageValue = stage.value as StageValue
        if (stageValue !is ReadyStage) {
            value.messages.post(ReportStateValue(stageValue))
        }
        val filter = StageFilter(stageValue, null, 17)
        // A FailingCollector aborts with its stored error before any collection starts, but only
        // after the report has been posted.
        if (collector is FailingCollector) {
            throw collector.error
        }
        val forward = MappingCollector(6, collector)
        val matched = MatchFlag()
        stage.collect(FilteringCollector(matched, forward, filter, 2))
    }
}
