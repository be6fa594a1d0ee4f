/*
 * Holds a single public int constant, _all, fixed at zero.
 */
package bst.mypayesh;

public class BR {
  public static final int _all = 0;
}
