// Stands in for a list row under the obfuscated name mv3 (ActionRunner3 case 1): b is the automation it shows.
package unnamed;

public final class mv3 {
    public com.fenravex.nothingmodes.engine.model.Automation b;
}
