package com.borland.jbcl.sql.monitor;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_ja extends StringArrayResourceBundle {
  /**
   * Keep the entry order; the single letters at the end stay untranslated.
   */
  private static final String[] theseStrings = {
      "\u30ed\u30b0\u3092\u4f5c\u6210\u3059\u308b(E)", // "&Create log"
      "\u30d5\u30a1\u30a4\u30eb\u306b\u4fdd\u5b58(S)", // "Save to &File"
      "\u51fa\u529b\u3092\u30d5\u30a1\u30a4\u30eb\u306b\u4fdd\u5b58", // "Send Output to File"
      "\u30ed\u30b0\u306e\u30af\u30ea\u30a2(C)", // "&Clear Output"
      "JDBC \u30e2\u30cb\u30bf\u30c0\u30a4\u30a2\u30ed\u30b0", // "JDBC Monitor Dialog"
      "S", // "S"
      "c", // "c"
      "E", // "E"
  };
  public ResTable_ja() { strings = theseStrings; }
}
