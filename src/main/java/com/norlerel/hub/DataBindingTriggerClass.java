/*
 * Empty class that carries the BindingBuildInfo annotation and nothing else.
 */
package com.norlerel.hub;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {

}
