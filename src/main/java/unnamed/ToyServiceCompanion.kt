/*
 * The type Java callers give NothingModesToyService.Companion; the companion holds no members.
 */
package unnamed

open class ToyServiceCompanion
