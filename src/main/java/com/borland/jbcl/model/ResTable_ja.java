package com.borland.jbcl.model;

import com.borland.jb.util.StringArrayResourceBundle;

/**
 * Japanese texts for this package, picked for the ja locale by the standard ResourceBundle name
 * suffix. The {n} placeholders must survive translation, though their place in the sentence may
 * move, as in the "Cannot add {0} to {1}" entry.
 */
public class ResTable_ja extends StringArrayResourceBundle {
  /**
   * Inserting or dropping an entry changes the index of every later one, so keep the order. SQL
   * words stay in English with their spaces, so pieces join without extra separators, e.g. "SELECT
   * " + name. The colon tags also stay untranslated.
   */
  private static final String[] theseStrings = {
      "\u30e2\u30c7\u30eb\u306f\u3053\u306e\u30e1\u30bd\u30c3\u30c9\u3092\u547c\u3073\u51fa\u3059\u524d\u306b\u8a2d\u5b9a\u3055\u308c" +
      "\u3066\u3044\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093", // "Model must be set before this method is called"
      ") VALUES (", // ") VALUES ("
      ":Partial", // ":Partial"
      ":First", // ":First"
      ":Last", // ":Last"
      ":Prior", // ":Prior"
      ":Fast", // ":Fast"
      "\u3053\u306e\u30e2\u30b8\u30e5\u30fc\u30eb\u306f\u53ef\u5909\u884c\u3092\u30b5\u30dd\u30fc\u30c8\u3057\u3066" +
      "\u3044\u307e\u305b\u3093", // "This module does not support variable rows"
      "{0} \u306e\u5b50\u306b\u304a\u3051\u308b\u30c4\u30ea\u30fc\u5faa\u74b0({1} \u5f8c)", // "Tree recursion in children of {0} (beyond {1})"
      "UNKNOWN", // "UNKNOWN"
      ":Next", // ":Next"
      ":Closest", // ":Closest"
      "{0} \u3092 {1} \u306b\u8ffd\u52a0\u3067\u304d\u307e\u305b\u3093 \u3002\u3059\u3067\u306b {2} \u306e\u5b50\u306b" +
      "\u306a\u3063\u3066\u3044\u307e\u3059", // "Cannot add {0} to {1}. It is already a child of {2}"
      "SELECT ", //  "SELECT"
      "\u3053\u306e\u30e2\u30b8\u30e5\u30fc\u30eb\u306f\u53ef\u5909\u9577\u3092\u30b5\u30dd\u30fc\u30c8\u3057\u3066\u3044" +
      "\u307e\u305b\u3093", // "This module does not support variable length"
      "INSERT INTO ", // "INSERT INTO "
      "\u3053\u306e\u30e2\u30b8\u30e5\u30fc\u30eb\u306f\u53ef\u5909\u5217\u3092\u30b5\u30dd\u30fc\u30c8\u3057\u3066\u3044" +
      "\u307e\u305b\u3093", // "This module does not support variable columns"
      ":CaseInsensitive", // ":CaseInsensitive"
      "\u30c4\u30ea\u30fc \u30ce\u30fc\u30c9 {0} \u306b\u306f\u5b50  {1} \u304c\u3042\u308a\u307e\u3059", // "TreeNode {0} already has a child {1}"
      " AS ", // "AS"
      " WHERE ", // "WHERE"
      "DELETE FROM ", //  "DELETE FROM "
      "\u30c4\u30ea\u30fc \u30ce\u30fc\u30c9 {0} \u306f\u89aa {1} \u3068\u30ea\u30f3\u30af\u3057\u3066\u3044\u307e" +
      "\u305b\u3093", // "The TreeNode {0} is not linked to the parent {1}"
      "\u30c4\u30ea\u30fc \u30ce\u30fc\u30c9 {0} \u306f {1} \u306e\u5b50\u3067\u306f\u3042\u308a\u307e\u305b\u3093", // "TreeNode {0} is not a child of {1}"
      "\u30a8\u30e9\u30fc" , // "Error"
      "\u30c4\u30ea\u30fc \u30ce\u30fc\u30c9 {0} \u306b\u306f\u5144\u5f1f  {1} \u304c\u3042\u308a\u307e\u3059", // "TreeNode {0} already has a sibling {1}"
      "\u30c4\u30ea\u30fc \u30ce\u30fc\u30c9 {0} \u306f\u3059\u3067\u306b {1} \u306e\u5b50\u3067\u3059", // "TreeNode {0} is already a child of {1}"
  };
  /**
   * Every instance shares this one static array.
   */
  public ResTable_ja() { strings = theseStrings; }
}
