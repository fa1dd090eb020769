/*
 * Carries only the BindingBuildInfo annotation and has no fields or methods.
 */
package com.tt.dramatime;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
