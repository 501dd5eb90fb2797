// Stands in for the data-binding runtime (androidx.databinding:databinding-runtime, not served
// here): an Observable that tells its callbacks when a property changes.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/** Keeps property-change callbacks and calls them on notifyPropertyChanged. */
public class BaseObservable implements Observable {

    private final List<OnPropertyChangedCallback> callbacks = new ArrayList<>();

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    /** Tells every callback that the property with this BR id changed. */
    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> copy;
        synchronized (this) {
            copy = new ArrayList<>(callbacks);
        }
        for (OnPropertyChangedCallback c : copy) {
            c.onPropertyChanged(this, fieldId);
        }
    }
}
