/*
 * Empty class whose only role is carrying the BindingBuildInfo annotation.
 */
package bst.mypayesh;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
