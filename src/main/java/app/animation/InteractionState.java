/*
 * Holds two mutable flags, focused and hovered, both false until set.
 */
package app.animation;

public final class InteractionState {
    public boolean focused;
    public boolean hovered;
}
