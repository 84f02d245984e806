// Stand-in for SchedulerConfig.Flag of Firebase's transport runtime under the shrinker's name e_2
// (package q1); common/ActivityStack.get names DEVICE_IDLE only.
package q1;

public enum e_2 {
    DEVICE_IDLE
}
