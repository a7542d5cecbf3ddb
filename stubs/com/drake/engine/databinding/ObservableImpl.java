// Stand-in for Drake Engine's ObservableImpl: a data-binding Observable backed by the implementer's PropertyChangeRegistry.
package com.drake.engine.databinding;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public interface ObservableImpl extends Observable {
    PropertyChangeRegistry getRegistry();

    @Override
    default void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) { getRegistry().add(callback); }

    @Override
    default void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) { getRegistry().remove(callback); }

    default void notifyChange() { getRegistry().notifyCallbacks(this, 0, null); }

    default void notifyPropertyChanged(int fieldId) { getRegistry().notifyCallbacks(this, fieldId, null); }
}
