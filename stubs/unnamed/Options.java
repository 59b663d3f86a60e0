// Stands in, under the name Options, for a library interface the merged ResourceHelpers class declares; no member is called.
package unnamed;

public interface Options {
}
