package com.norlerel.hub.ot_framework.Base.ViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds a view model with the given creator, so that view models with arguments can be made
 * through ViewModelProviders.
 */
class BaseViewModelFactory<T : ViewModel>(private val creator: () -> T) : ViewModelProvider.Factory {

    /**
     * creator is used whatever modelClass asks for. A mismatched type only fails as a
     * ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = creator() as VM
}
