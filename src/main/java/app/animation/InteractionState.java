/*
 * Holds two mutable flags, pressed and handled, both false until set.
 */
package app.animation;

public final class InteractionState {
    public boolean pressed;
    public boolean handled;
}
