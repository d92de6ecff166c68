/*
 * Empty class that only carries the data binding build marker annotation.
 */
package com.soltavia.dx.slt;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {}
