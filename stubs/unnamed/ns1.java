// Stands in for kotlinx.serialization.json.JsonNames under the obfuscated name ns1: the alternative names of an element.
package unnamed;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface ns1 {
    String[] names();
}
