/*
 * ViewModel that also serves as a data-binding Observable. It creates one PropertyChangeRegistry
 * with the instance and returns it from getRegistry. Each listener and notify method just calls
 * the ObservableImpl default method of the same name.
 */
package com.drake.engine.databinding;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

public final class h_2 extends ViewModel implements ObservableImpl {
    @org.jetbrains.annotations.NotNull
    private final PropertyChangeRegistry a = new PropertyChangeRegistry();

    @Override
    @org.jetbrains.annotations.NotNull
    public PropertyChangeRegistry getRegistry() {
        return this.a;
    }

    @Override
    public void addOnPropertyChangedCallback(@org.jetbrains.annotations.NotNull Observable.OnPropertyChangedCallback onPropertyChangedCallback) {
        ObservableImpl.super.addOnPropertyChangedCallback(onPropertyChangedCallback);
    }

    @Override
    public void notifyChange() {
        ObservableImpl.super.notifyChange();
    }

    @Override
    public void notifyPropertyChanged(int fieldId) {
        ObservableImpl.super.notifyPropertyChanged(fieldId);
    }

    @Override
    public void removeOnPropertyChangedCallback(@org.jetbrains.annotations.NotNull Observable.OnPropertyChangedCallback onPropertyChangedCallback) {
        ObservableImpl.super.removeOnPropertyChangedCallback(onPropertyChangedCallback);
    }
}
