/*
 * Device categories, each carrying a fixed display string in label.
 */
package app.devices.monitor;

public enum TvType {
    GOOGLE_TV("Google TV"),
    ANDROID_TV("Android TV"),
    OTHER("Android (n\u00e3o \u00e9 TV)");
    
    public final String label;

    private TvType(String label) {
        this.label = label;
    }

}
