// Stands in for a bring-into-view request's rectangle under the obfuscated name kv.
package unnamed;

public class kv {
}
