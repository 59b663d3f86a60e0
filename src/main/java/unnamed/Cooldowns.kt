/*
 * Answers of MultiRoleHolder.checkCooldown: ready to fire, or still cooling down.
 */
package unnamed

sealed class CooldownResult

object CooldownReady : CooldownResult()

class CooldownActive : CooldownResult()
