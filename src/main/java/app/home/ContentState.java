/*
 * What the launcher shows over the home screen: the home itself, the apps screen (with or without
 * search) or the settings screen (on one section or its list).
 */
package app.home;

public sealed interface ContentState permits HomeState, AppsState, SettingsState {
}
