package bst.mypayesh;

import androidx.databinding.d_2;

/**
 * The class has no members and exists only to carry this annotation.
 */
@d_2
public class DataBindingTriggerClass {
}
