/*
 * Kinds of connection a NetState can carry; NONE is its default.
 */
package app.devices.monitor;

public enum NetworkType {
    NONE,
    WIFI,
    ETHERNET,
    OTHER
}
