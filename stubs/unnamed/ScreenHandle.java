// Stands in for the handle type ModesScreenLambda's kind 0 takes under the name ScreenHandle (nothing builds that kind).
package unnamed;

public interface ScreenHandle {
}
