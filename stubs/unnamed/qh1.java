// Stands in for a Compose key type under the name qh1 (the key a tx2 element registers under).
package unnamed;

public class qh1 {
}
