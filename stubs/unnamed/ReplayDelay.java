// Stands in for androidx.compose.material3.SnackbarDuration under the name ExclusiveRequester reads.
package unnamed;

public enum ReplayDelay {
    Short,
    Long,
    Indefinite
}
