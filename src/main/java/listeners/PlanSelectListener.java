package listeners;

/**
 * Check box listener of the deprecated SearchPlanAdapter; the adapter drops it, so it declares no
 * members.
 */
public interface PlanSelectListener {
}
