/*
 * An entry of the suggestions row: an installed app (Installed) or one that can be installed from
 * the store (Installable).
 */
package app.devices.monitor;

public interface AppListItem {
}
