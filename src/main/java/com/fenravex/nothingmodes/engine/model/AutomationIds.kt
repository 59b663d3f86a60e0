@file:JvmName("AutomationIds")

package com.fenravex.nothingmodes.engine.model

/**
 * `AutomationId(value)` for Kotlin callers, which build the id as the value class it was; the Java
 * class keeps its constructor private and boxes through [AutomationId.box_impl].
 */
fun AutomationId(value: String): AutomationId = AutomationId.box_impl(AutomationId.constructor_impl(value))
