// Stands in for the androidx data binding runtime (not served here).
package androidx.databinding;

/** A value that tells its observers when another one is set. */
public class ObservableField<T> extends BaseObservable {
    /**
     * Not Serializable here, unlike the library class.
     */
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
