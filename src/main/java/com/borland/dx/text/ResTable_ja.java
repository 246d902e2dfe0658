/*
 * Supplies nine Japanese-locale message texts for the text package through a static array that the
 * constructor assigns to the strings field inherited from StringArrayResourceBundle.
 */
package com.borland.dx.text;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_ja extends StringArrayResourceBundle {
  public ResTable_ja() {
    strings = m_strings;
  }

  /**
   * Entries 3 and 4 quote the ranges of Java short and byte, -32768 to 32767 and -128 to 127.
   * Entry 5 joins true and false with a semicolon, while entries 6 and 7 hold each word alone.
   */
  private static final String[] m_strings = {
  /*     0 */ "ItemFormatter:  \u5F15\u6570\u3068\u3057\u3066\u30D0\u30EA\u30A2\u30F3\u30C8\u3092\u6307\u5B9A\u3055\u308C\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093",
      /*     1 */
      "\u6587\u5B57\u5217\u306E\u89E3\u6790\u30A8\u30E9\u30FC",
      /*     2 */
      "\u3053\u306E\u30D5\u30A9\u30FC\u30DE\u30C3\u30BF\u306F\u3053\u306E\u30D0\u30FC\u30B8\u30E7\u30F3\u306E\u89E3\u6790\u3092\u30B5\u30DD\u30FC\u30C8\u3057\u3066\u3044\u307E\u305B\u3093",
      /*     3 */
      "\u6570\u5024\u306F -32768  \u3068 32767\u3000\u9593\u3067\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093",
      /*     4 */
      "\u6570\u5024\u306F -128 \u3068 127 \u9593\u3067\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093",
      /*     5 */
      "true;false",
      /*     6 */
      "true",
      /*     7 */
      "false",
      /*     8 */
      "JDK \u30A8\u30E9\u30FC\u30E1\u30C3\u30BB\u30FC\u30B8"
  };
}
