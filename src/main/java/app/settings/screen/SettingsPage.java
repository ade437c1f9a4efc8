/*
 * Pages of the control centre sheet: the main tiles, audio, the profile grid and the new-profile
 * editor, in that order (TransitionContent switches on the ordinal).
 */
package app.settings.screen;

public enum SettingsPage {
    MAIN,
    AUDIO,
    PROFILES,
    ADD_PROFILE
}
