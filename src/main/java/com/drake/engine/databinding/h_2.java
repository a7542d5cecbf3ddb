package com.drake.engine.databinding;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

public final class h_2 extends ViewModel implements g_2 {
    @ha.d_2
    private final PropertyChangeRegistry a = new PropertyChangeRegistry();

    @Override
    @ha.d_2
    public PropertyChangeRegistry a() {
        return this.a;
    }

    @Override
    public void addOnPropertyChangedCallback(@ha.d_2 Observable.OnPropertyChangedCallback onPropertyChangedCallback) {
        // Each callback method passes this instance to the static helpers on g_2.a_2.
        g_2.a_2.a(this, onPropertyChangedCallback);
    }

    @Override
    public void notifyChange() {
        g_2.a_2.b(this);
    }

    @Override
    public void notifyPropertyChanged(int fieldId) {
        g_2.a_2.c(this, fieldId);
    }

    @Override
    public void removeOnPropertyChangedCallback(@ha.d_2 Observable.OnPropertyChangedCallback onPropertyChangedCallback) {
        g_2.a_2.d(this, onPropertyChangedCallback);
    }
}
