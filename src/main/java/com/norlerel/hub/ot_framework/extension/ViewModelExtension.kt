package com.norlerel.hub.ot_framework.extension

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory

/**
 * The activity's view model, made on first use by the given creator through BaseViewModelFactory.
 */
inline fun <reified VM : ViewModel> AppCompatActivity.viewModelProvider(noinline creator: () -> VM): Lazy<VM> =
    lazy { ViewModelProvider(this, BaseViewModelFactory(creator)).get(VM::class.java) }
