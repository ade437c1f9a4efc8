/*
 * The home screen, with nothing over it.
 */
package app.home;

public final class HomeState implements ContentState {
    public static final HomeState INSTANCE = new HomeState();

    private HomeState() {
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
