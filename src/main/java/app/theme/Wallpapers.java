/*
 * Fixed catalog of six wallpapers with ids 0 to 5 in list order. The drawing code switches on
 * these ids.
 */
package app.theme;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class Wallpapers {

    public static final List all = CollectionsKt.listOf(new Wallpaper[]{
        new Wallpaper("Grafite", 0),
        new Wallpaper("Prata", 1),
        new Wallpaper("Meia-noite", 2),
        new Wallpaper("Titânio", 3),
        new Wallpaper("Oceano", 4),
        new Wallpaper("Sólido", 5)
    });
}
