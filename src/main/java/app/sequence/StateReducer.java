/*
 * One Function1 whose behavior is fixed by the index given at construction, so a single class
 * serves as many small callbacks. Most branches take a UserSettings and return a changed copy
 * through UserSettings.copy, either toggling a flag or stepping a setting to its next value. Other
 * branches turn folders and profiles into delimited strings, read labels or package names,
 * configure a LayerScope, or act as the null test used by filterNotNull. Each branch casts p1 to
 * its own type, so a wrong argument throws ClassCastException. Indices outside 0 to 24 reach the
 * theme toggle in default.
 */
package app.sequence;

import java.util.Iterator;
import java.util.List;

import app.devices.monitor.AppFolder;
import app.devices.monitor.DisplayMode;
import app.devices.monitor.InstalledApp;
import app.devices.monitor.LauncherInfo;
import app.devices.monitor.Profile;
import app.devices.monitor.ScreensaverTheme;
import app.devices.monitor.ThemeStyle;
import app.devices.monitor.UserSettings;
import app.graphics.LayerScope;
import app.theme.Wallpaper;
import app.theme.Wallpapers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import launcher.RandomPortGenerator;

public final class StateReducer implements Function1 {

  public final int index;

  public StateReducer(int i) {
    index = i;
  }

  @Override
  public Object invoke(Object p1) {
    switch (index) {
      case 0:
        // The argument is only checked for null; the result comes from RandomPortGenerator and
        // does not depend on it.
        Intrinsics.checkNotNullParameter(p1, "it");
        return RandomPortGenerator.INSTANCE.invoke();
      case 1:
        // This returns true for null input, and FilteredIterator treats true as drop, which is how
        // filterNotNull removes nulls.
        Object word = (Object) p1;
        return (Boolean) (word == null);
      case 2:
        UserSettings s = (UserSettings) p1;
        Intrinsics.checkNotNullParameter(s, "it");
        // Returns a copy in which one list setting is passed as an empty list.
        return UserSettings.copy(s, null, 0, null, false, false, false, null, false, EmptyList.INSTANCE, false, false, 0, null, false, null, null, 65279);
      case 3:
        UserSettings s1 = (UserSettings) p1;
        Intrinsics.checkNotNullParameter(s1, "it");
        // Same pattern, but with empty lists passed for the two list settings at the end of the
        // argument list.
        return UserSettings.copy(s1, null, 0, null, false, false, false, null, false, null, false, false, 0, null, false, EmptyList.INSTANCE, EmptyList.INSTANCE, 16383);
      case 4:
        AppFolder f = (AppFolder) p1;
        Intrinsics.checkNotNullParameter(f, "f");
        // Both separator characters are removed from the name first, so a folder name cannot add
        // fields when id, name and apps are joined with the second one.
        String cleanedName = StringsKt.replace(StringsKt.replace(f.name, "\u001e", "", false), "\u001f", "", false);
        return CollectionsKt.joinToString(CollectionsKt.plus(ArraysKt.asList(new String[] {f.id, cleanedName}), f.apps), "\u001f", "", "", -1, "...", null);
      case 5:
        Profile p = (Profile) p1;
        Intrinsics.checkNotNullParameter(p, "it");
        // A pipe in the name becomes a space, so the record always splits back into three fields;
        // id 7, name A|B and color 3 give 7|A B|3.
        String cleanedProfileName = StringsKt.replace(p.profileName, "|", " ", false);
        return p.profileId + "|" + cleanedProfileName + "|" + p.color;
      case 6:
        InstalledApp it = (InstalledApp) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.packageName;
      case 7:
        Long t = (Long) p1;
        // Unboxing throws NullPointerException for null, and Unit is returned whatever the value.
        t.longValue();
        return Unit.INSTANCE;
      case 8:
        LayerScope receiver = (LayerScope) p1;
        Intrinsics.checkNotNullParameter(receiver, "$this$graphicsLayer");
        receiver.setCompositingStrategy(1);
        return Unit.INSTANCE;
      case 9:
        receiver = (LayerScope) p1;
        Intrinsics.checkNotNullParameter(receiver, "$this$graphicsLayer");
        // Dims the layer to 55 percent opacity.
        receiver.setAlpha(0.55f);
        return Unit.INSTANCE;
      case 10:
        receiver = (LayerScope) p1;
        Intrinsics.checkNotNullParameter(receiver, "$this$graphicsLayer");
        // Restores full opacity and enlarges the layer by 18 percent on both axes.
        receiver.setAlpha(1.0f);
        receiver.setScaleX(1.18f);
        receiver.setScaleY(1.18f);
        return Unit.INSTANCE;
      case 11:
        // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; a null argument
        // throws on unboxing.
        return (Integer) p1 / 2;
      case 12:
        LauncherInfo info = (LauncherInfo) p1;
        Intrinsics.checkNotNullParameter(info, "it");
        return info.label;
      case 13:
        UserSettings settings = (UserSettings) p1;
        Intrinsics.checkNotNullParameter(settings, "it");
        // Flips showInstallSuggestions in a copy; index 17 does exactly the same.
        return UserSettings.copy(settings, null, 0, null, false, false, !settings.showInstallSuggestions, null, false, null, false, false, 0, null, false, null, null, 65503);
      case 14:
        settings = (UserSettings) p1;
        Intrinsics.checkNotNullParameter(settings, "it");
        EnumEntries endIndex = ScreensaverTheme.ENTRIES;
        // Steps to the next screensaver theme in entry order and wraps from the last entry to the
        // first; a theme not found gives indexOf -1, which selects the first entry.
        return UserSettings.copy(settings, null, 0, null, false, false, false, null, false, null, false, false, 0, (ScreensaverTheme) endIndex.get((endIndex.indexOf(settings.screensaverTheme) + 1) % endIndex.size()), false, null, null, 61439);
      case 15:
        settings = (UserSettings) p1;
        Intrinsics.checkNotNullParameter(settings, "it");
        // Flips clock24h in a copy.
        return UserSettings.copy(settings, null, 0, null, !settings.clock24h, false, false, null, false, null, false, false, 0, null, false, null, null, 65527);
      case 16:
        {
          UserSettings current = (UserSettings) p1;
          Intrinsics.checkNotNullParameter(current, "it");
          List wallpapers = Wallpapers.all;
          Iterator iterator = wallpapers.iterator();
          // The loop leaves the index of the wallpaper whose id matches, or -1 when none matches;
          // the increment then turns -1 into 0, so an unknown id picks the first wallpaper.
          int currentIndex = 0;
          while (true) {
            if (!iterator.hasNext()) {
              currentIndex = -1;
              break;
            }
            if (((Wallpaper) iterator.next()).id == current.wallpaperId) {
              break;
            }
            currentIndex++;
          }
          currentIndex++;
          int size = wallpapers.size();
          // With 4 wallpapers and the current one at index 3, nextIndex is 4 % 4 = 0, which wraps
          // to the first; an empty list makes this modulo throw ArithmeticException.
          int nextIndex = currentIndex % size;
          // floor modulo of the next index by the list size
          return UserSettings.copy(current, null, ((Wallpaper) wallpapers.get(nextIndex + (size & ((nextIndex ^ size) & (-nextIndex | nextIndex)) >> 31))).id, null, false, false, false, null, false, null, false, false, 0, null, false, null, null, 65533);
        }
      case 17:
        settings = (UserSettings) p1;
        Intrinsics.checkNotNullParameter(settings, "it");
        return UserSettings.copy(settings, null, 0, null, false, false, !settings.showInstallSuggestions, null, false, null, false, false, 0, null, false, null, null, 65503);
      case 18:
        settings = (UserSettings) p1;
        Intrinsics.checkNotNullParameter(settings, "it");
        // Flips autoStart in a copy.
        return UserSettings.copy(settings, null, 0, null, false, false, false, null, false, null, !settings.autoStart, false, 0, null, false, null, null, 65023);
      case 19:
        settings = (UserSettings) p1;
        Intrinsics.checkNotNullParameter(settings, "it");
        // Flips showSplash in a copy.
        return UserSettings.copy(settings, null, 0, null, false, !settings.showSplash, false, null, false, null, false, false, 0, null, false, null, null, 65519);
      case 20:
        settings = (UserSettings) p1;
        Intrinsics.checkNotNullParameter(settings, "it");
        int i2 = 0;
        Integer[] numArr = {2, 5, 10, 15, 30};
        List steps = ArraysKt.asList(numArr);
        // A value not in the list leaves i2 at 0, so the next value is 5; 30 sits at index 4 and
        // wraps to (4 + 1) % 5 = 0, giving 2.
        int index2 = steps.indexOf(settings.screensaverMinutes);
        if (index2 >= 0) i2 = index2;
        return UserSettings.copy(settings, null, 0, null, false, false, false, null, false, null, false, false, ((Number)steps.get((i2 + 1) % steps.size())).intValue(), null, false, null, null, 63487);
      case 21:
        settings = (UserSettings) p1;
        Intrinsics.checkNotNullParameter(settings, "it");
        // Flips heroPhotos in a copy.
        return UserSettings.copy(settings, null, 0, null, false, false, false, null, false, null, false, false, 0, null, !settings.heroPhotos, null, null, 57343);
      case 22:
        settings = (UserSettings) p1;
        Intrinsics.checkNotNullParameter(settings, "it");
        DisplayMode next = null;

        // Cycles performanceMode by ordinal: 0 becomes ON, 1 becomes OFF and 2 becomes AUTO, and
        // any other ordinal throws NoWhenBranchMatchedException; index 24 repeats this mapping.
        int i = settings.performanceMode.ordinal();
        if(i != 0) {
            int i1 = 1;
            if (i != i1) {
                i1 = 2;
                if (i != i1)
                    throw new NoWhenBranchMatchedException();
                next = DisplayMode.AUTO;
            } else {
                next = DisplayMode.OFF;
            }
        } else {
            next = DisplayMode.ON;
        }

        return UserSettings.copy(settings, null, 0, next, false, false, false, null, false, null, false, false, 0, null, false, null, null, 65531);
      case 23:
        settings = (UserSettings) p1;
        Intrinsics.checkNotNullParameter(settings, "it");
        // Flips screensaverEnabled in a copy.
        return UserSettings.copy(settings, null, 0, null, false, false, false, null, false, null, false, !settings.screensaverEnabled, 0, null, false, null, null, 64511);
      case 24:
        settings = (UserSettings) p1;
        Intrinsics.checkNotNullParameter(settings, "it");

        next = null;
        i = settings.performanceMode.ordinal();
        if(i != 0) {
            int i1 = 1;
            if (i != i1) {
                i1 = 2;
                if (i != i1)
                    throw new NoWhenBranchMatchedException();
                next = DisplayMode.AUTO;
            } else {
                next = DisplayMode.OFF;
            }
        } else {
            next = DisplayMode.ON;
        }

        return UserSettings.copy(settings, null, 0, next, false, false, false, null, false, null, false, false, 0, null, false, null, null, 65531);
      default:
        settings = (UserSettings) p1;
        Intrinsics.checkNotNullParameter(settings, "it");
        // Only DARK maps to LIGHT; every other theme mode, LIGHT included, becomes DARK.
        return UserSettings.copy(settings, settings.themeMode == ThemeStyle.DARK ? ThemeStyle.LIGHT : ThemeStyle.DARK, 0, null, false, false, false, null, false, null, false, false, 0, null, false, null, null, 65534);
    }
  }

}
