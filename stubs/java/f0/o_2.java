// Stand-in for Glide's Options under the shrinker's name o_2 (package f0), passed to the stream
// encoder of common/ActivityStack. Nothing reads it.
package f0;

public final class o_2 {
}
