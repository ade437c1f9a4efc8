/*
 * Lists two modes, ON_FOCUS and ALWAYS, with no fields or behaviour.
 */
package app.animation;

public enum VisibilityMode {
    ON_FOCUS,
    ALWAYS,
}
