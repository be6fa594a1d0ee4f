/*
 * Left-pads a hex string shorter than two characters with one zero, so "f" gives "0f" and "" gives
 * "0", while "abc" stays as it is.
 */
package app.codec;

public final class HexPadder {
   public static String padToEvenLength(String hex) {
      return hex.length() < 2 ? "0".concat(hex) : hex;
   }
}
