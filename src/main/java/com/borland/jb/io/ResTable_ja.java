/*
 * Holds a single Japanese-locale message, at index 0, for the jb.io package; the constructor
 * assigns this one-entry static array to the inherited strings field.
 */
package com.borland.jb.io;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_ja extends StringArrayResourceBundle {
  public ResTable_ja() {
    strings = m_strings;
  }

  private static final String[] m_strings = {
  /*     0 */ "\u7121\u52b9\u306a\u30de\u30fc\u30af\u306b\u30ea\u30bb\u30c3\u30c8\u3057\u3066\u3044\u307e\u3059",
  };
}
