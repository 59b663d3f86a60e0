/*
 * The party asking MultiRoleHolder.checkCooldown whether an automation may fire: the engine.
 */
package unnamed;

public interface TriggerOwner {
}
