package com.fenravex.nothingmodes.engine.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes an [AutomationId] as its bare string, the same form AutomationId's own serializer uses. */
object AutomationIdSerializer : KSerializer<AutomationId> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.fenravex.nothingmodes.engine.model.AutomationId", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: AutomationId) = encoder.encodeString(value.value)

    override fun deserialize(decoder: Decoder): AutomationId = AutomationId.box_impl(decoder.decodeString())
}
