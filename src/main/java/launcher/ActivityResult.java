/*
 * Parcelable value pairing an activity result code with an optional Intent; writeToParcel stores
 * the code, then a presence flag, then the intent only when present, so any reader must follow
 * that order.
 */
package launcher;


import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResult implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public static final Parcelable.Creator<ActivityResult> CREATOR =
            new d1.a_2(1);

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED; any other code prints as its number.
        return "ActivityResult{resultCode=" + (this.resultCode != -1 ? this.resultCode != 0 ? String.valueOf(this.resultCode) : "RESULT_CANCELED" : "RESULT_OK") + ", data=" + this.data + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.resultCode);
        Intent intent = this.data;
        dest.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(dest, flags);
        }
    }
}
