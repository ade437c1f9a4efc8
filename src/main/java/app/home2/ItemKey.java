/*
 * Contract for shelf item keys: a unique list key and a nullable state key.
 */
package app.home2;

public interface ItemKey {
    String getKey();

    String getStateKey();
}
