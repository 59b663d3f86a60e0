/*
 * What happens to one change of a mode when it ends (ModeRevertContent's chips): the previous value
 * comes back, the mode's value stays, or an end action sets another value.
 */
package unnamed

enum class ValueChoice { REVERT, KEEP, SET }
