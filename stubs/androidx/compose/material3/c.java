// Stands in for androidx.compose.foundation.Indication (a ripple) as the files name it, androidx.compose.material3.c (nothing is drawn).
package androidx.compose.material3;

public interface c {
}
