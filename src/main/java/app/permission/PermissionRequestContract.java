/*
 * Activity-result contract with two behaviours chosen by mode. Mode 0 requests one runtime
 * permission and reports as a Boolean whether it was granted. Any other mode launches the given
 * Intent unchanged and wraps the raw result in an ActivityResult.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestContract extends ActivityResultContract<Object, Object> {
    public final int mode;

    public PermissionRequestContract(int mode) {
        this.mode = mode;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (mode) {
            case 0:
                String permission = (String) input;
                Intrinsics.checkNotNullParameter(permission, "input");
                // The androidx request action takes an array of permissions, which here holds
                // exactly the one requested.
                return new Intent(RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS).putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, new String[]{permission});
            default:
                Intent intent = (Intent) input;
                Intrinsics.checkNotNullParameter(intent, "input");
                return intent;
        }
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        switch (mode) {
            case 0:
                String permission = (String) input;
                Intrinsics.checkNotNullParameter(permission, "input");
                // An already granted permission answers true at once, without
                // launching; otherwise null, and the other mode defers to ActivityResultContract.
                if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                    return new SynchronousResult<>(true);
                }
                return null;
            default:
                return super.getSynchronousResult(context, input);
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        switch (mode) {
            case 0:
                Intent data = intent;
                boolean granted = false;
                // A cancelled result or one without data counts as not granted.
                if (data == null || resultCode != Activity.RESULT_OK) {
                    return false;
                }
                // Granted if any entry is PERMISSION_GRANTED (0). For example, [-1, 0] gives true,
                // while a missing or empty array gives false.
                int[] grantResults = data.getIntArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS);
                if (grantResults != null) {
                    int index = 0;
                    while (true) {
                        if (index < grantResults.length) {
                            if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                                granted = true;
                                break;
                            }
                            index++;
                        } else {
                            break;
                        }
                    }
                }
                return granted;
            default:
                // The intent and result code are not inspected; the caller gets both as received.
                return new androidx.activity.result.ActivityResult(resultCode, intent);
        }
    }
}
