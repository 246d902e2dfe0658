/*
 * Holds four Japanese-locale texts for the swing package in a static array that the constructor
 * assigns to the inherited strings field; entry 2 is the plain ASCII OK.
 */
package com.borland.dx.swing;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_ja extends StringArrayResourceBundle {
  public ResTable_ja() {
    strings = m_strings;
  }

  private static final String[] m_strings = {
  /*     0 */
      "\u30E6\u30FC\u30B6\u30FC\u540D",
      /*     1 */ "\u30D1\u30B9\u30EF\u30FC\u30C9",
      /*     2 */ "OK",
      /*     3 */ "\u30AD\u30E3\u30F3\u30BB\u30EB",
  };
}
