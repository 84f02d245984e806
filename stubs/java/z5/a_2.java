// Stand-in for javax.inject's Provider under the shrinker's name a_2 (package z5), the clock
// provider that common/ActivityStack.get reads. The app never reaches it.
package z5;

public interface a_2 {

    Object get();
}
