/*
 * Three states a component can be in: enabled, disabled or not installed.
 */
package status;

public enum InstallState {
    ENABLED,
    DISABLED,
    NOT_INSTALLED
}
