/*
 * Parcelable bundle of an IntentSender, an optional Intent and two int flag words. The Parcel
 * constructor and writeToParcel must handle the same four fields in the same order: sender,
 * intent, flags, extraFlags.
 */
package launcher;


import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class IntentSenderResult implements Parcelable {

    public final IntentSender intentSender;
    public final Intent intent;
    public final int flags;
    public final int extraFlags;

    public static final Parcelable.Creator<IntentSenderResult> CREATOR =
            new d1.a_2(2);

    public IntentSenderResult(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        // Unlike the sender, the intent read on the next line is kept even when the parcel held
        // null.
        Intrinsics.checkNotNull(readParcelable);
        IntentSender intentSender = (IntentSender) readParcelable;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int readInt = parcel.readInt();
        int readInt2 = parcel.readInt();
        this.intentSender = intentSender;
        this.intent = intent;
        this.flags = readInt;
        this.extraFlags = readInt2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Each field goes out in the order the Parcel constructor reads it back.
        dest.writeParcelable(this.intentSender, flags);
        dest.writeParcelable(this.intent, flags);
        dest.writeInt(this.flags);
        dest.writeInt(this.extraFlags);
    }
}
