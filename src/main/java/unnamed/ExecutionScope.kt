/*
 * The execution a held-back action is run for: its automation and execution ids.
 */
package unnamed

data class ExecutionScope(val automationId: String, val executionId: String)
