// Stand-in for a Dagger factory of Firebase's transport runtime under the shrinker's name b_2
// (package n1): common/ActivityStack.get builds the scheduler config. The app never reaches it.
package n1;

public interface b_2 {

    Object get();
}
