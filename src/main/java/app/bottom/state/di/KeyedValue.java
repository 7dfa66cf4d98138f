package app.bottom.state.di;

import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData that starts with a value; the key names the value it holds.
 */
public class KeyedValue<T> extends MutableLiveData<T> {

    public final String key;

    public KeyedValue(String key, T initial) {
        super(initial);
        this.key = key;
    }
}
