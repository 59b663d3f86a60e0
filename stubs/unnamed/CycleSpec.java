// Stands in for the cycle widget's stored spec under the name CycleSpec; minimal until CycleWidgetConfigActivity comes in.
package unnamed;

public interface CycleSpec {
}
