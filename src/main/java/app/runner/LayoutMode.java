/*
 * Three layout modes, FILL, WRAP and CIRCLE, with no behavior attached.
 */
package app.runner;

public enum LayoutMode {

    FILL,

    WRAP,

    CIRCLE;
}
