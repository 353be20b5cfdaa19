package com.norlerel.hub.ot_framework.Base.ViewModel

import androidx.lifecycle.ViewModel

/**
 * Common parent of the app's view models.
 */
open class BaseViewModel : ViewModel() {

    /**
     * Public here, so code outside the ViewModelStore can call it.
     */
    public override fun onCleared() {
        super.onCleared()
    }
}
