// Stand-in: the R8-merged Parcelable.Creator d1.a_2 of androidx.activity: kind 1 = ActivityResult.CREATOR,
// kind 2 = IntentSenderRequest.CREATOR, building the project's copies launcher.ActivityResult and
// launcher.IntentSenderResult.
package d1;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import launcher.ActivityResult;
import launcher.IntentSenderResult;

public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 1) {
            // result code, then a presence flag, then the intent when present
            int resultCode = parcel.readInt();
            Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
            return new ActivityResult(data, resultCode);
        }
        return new IntentSenderResult(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 1) {
            return new ActivityResult[size];
        }
        return new IntentSenderResult[size];
    }
}
