package app.bottom.state.di;

import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData that starts with a value and carries the key it is known by.
 */
public class KeyedValue<T> extends MutableLiveData<T> {
    public final String key;

    public KeyedValue(String key, T value) {
        super(value);
        this.key = key;
    }
}
