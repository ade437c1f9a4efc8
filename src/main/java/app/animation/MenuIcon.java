/*
 * The line icons of the menus and tiles. IconPainter picks each drawing by ordinal, so the order
 * of the constants is the order of its cases.
 */
package app.animation;

public enum MenuIcon {
    Search,
    Settings,
    Sliders,
    Wifi,
    Memory,
    NoNetwork,
    Input,
    Grid,
    Moon,
    Tv,
    Info,
    Check,
    Headphones,
    AirPods,
    Bluetooth,
    Speaker,
    Person,
    Accessibility,
    Timer,
    Plus,
    Minus,
    Toggles
}
