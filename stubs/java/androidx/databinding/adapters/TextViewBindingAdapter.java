// Stands in for the data-binding runtime's adapters (androidx.databinding:databinding-adapters,
// not served here).
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

/** Sets a bound text on a TextView. */
public class TextViewBindingAdapter {

    /** Sets the text unless it already shows the same characters, so the cursor is kept. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (text != null && old != null && text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }
}
