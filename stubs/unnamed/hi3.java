// Stands in for a sealed class serializer's source under the obfuscated name hi3.
package unnamed;

public class hi3 {
}
