// Stand-in: a Compose graphics value handed to two composables only as an opaque object (minified name
// T.g_2; ImageBitmap most likely).
package T;

public class g_2 {
}
