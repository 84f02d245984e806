// Stand-in for Glide's ModelLoader under the shrinker's name x_2 (package l0) that
// common/ActivityStack returns from its loader factory kinds (4, 7, 9, default); the app never
// reaches those kinds, so it has no members.
package l0;

public interface x_2 {
}
