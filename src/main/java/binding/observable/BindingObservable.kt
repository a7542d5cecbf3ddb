/*
 * Implements the data-binding Observable contract by routing every add, remove and notify call to
 * a callback registry the implementer supplies.
 */
package binding.observable

import androidx.databinding.CallbackRegistry
import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback

/**
 * Observable whose property-change callbacks are kept in a [CallbackRegistry].
 */
interface BindingObservable : Observable {

    /**
     * Must return the same registry on every call, or callbacks added earlier would not receive
     * later notifications.
     */
    fun getCallbackRegistry(): CallbackRegistry<OnPropertyChangedCallback, Observable?, Void?>

    override fun addOnPropertyChangedCallback(callback: OnPropertyChangedCallback) {
        getCallbackRegistry().add(callback)
    }

    fun notifyChange() {
        // Field id 0 tells data binding that all properties may have changed.
        getCallbackRegistry().notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        getCallbackRegistry().notifyCallbacks(this, fieldId, null)
    }

    override fun removeOnPropertyChangedCallback(callback: OnPropertyChangedCallback) {
        getCallbackRegistry().remove(callback)
    }

}
