// Stand-in for the type of Jetpack Compose's Composer.Empty sentinel (readable name), which R8
// merged with the snapshot mutation policies; POLICY is structuralEqualityPolicy() (= A.c0_2.i).
package runtime;

public interface EmptyMarker {
    EmptyMarker POLICY = A.c0_2.i;
}
