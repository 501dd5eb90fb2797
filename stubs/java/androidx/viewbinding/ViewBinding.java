// Stands in for androidx.viewbinding:viewbinding (not served here): the interface every generated
// *Binding class implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class holding the views of one layout; getRoot returns that layout's outermost view. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
