// Stand-in for Glide's ModelLoader under the name the app imports it by (what
// util/PayloadDelegate.buildLoader returns). The app never reaches it, so it has no members.
package loader;

public interface DataLoader {
}
