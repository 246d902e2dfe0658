package com.borland.jbcl.util;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_ja extends StringArrayResourceBundle {
  /**
   * The ": " ending the ColorWheel cycle entry is part of the text; keep it in any translation.
   */
  private static final String[] theseStrings = {

      "\u73fe\u5728\u306e\u30eb\u30c3\u30af\uff06\u30d5\u30a3\u30fc\u30eb", // "Current Look & Feel"
      "\u4e0d\u6b63\u306a ColorWheel \u30b5\u30a4\u30af\u30eb: ", // "Invalid ColorWheel Cycle"
      "ColorWheel \u5897\u5206\u306f 1-255 \u9593\u306e\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059", // "ColorWheel increment must be between 1-255"
      "\u30eb\u30fc\u30c8\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8", // "Root Component"
  };
  /**
   * Assigns the shared static array itself.
   */
  public ResTable_ja() { strings = theseStrings; }
}
