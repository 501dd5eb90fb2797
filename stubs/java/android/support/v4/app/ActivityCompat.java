// Stands in for the Support Library's ActivityCompat, which ARouter (built on the Support Library)
// calls to start a screen, for a result or not; it hands over to AndroidX.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.app.ActivityCompat.startActivity(context, intent, options);
    }
}
