// Stand-in for the Clock of Firebase's transport runtime under the shrinker's name a_2 (package
// t1), handed to the scheduler config by common/ActivityStack.get. Nothing calls it.
package t1;

public interface a_2 {
}
