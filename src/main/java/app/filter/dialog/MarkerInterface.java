/*
 * Declares an empty interface; it adds a type to implement and no methods.
 */
package app.filter.dialog;

public interface MarkerInterface {
}
