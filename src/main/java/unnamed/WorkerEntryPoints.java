/*
 * One of the entry-point interfaces that AppComponent, the Hilt singleton component type, gathers.
 * It declares no accessors; nothing in the app looks bindings up through it.
 */
package unnamed;

public interface WorkerEntryPoints {
}
