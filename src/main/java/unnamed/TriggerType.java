/*
 * One kind in the trigger catalog (TriggerCatalog.allTypes), as TriggerEditors' catalog builds it:
 * TriggerEntry.
 */
package unnamed;

public interface TriggerType {
}
