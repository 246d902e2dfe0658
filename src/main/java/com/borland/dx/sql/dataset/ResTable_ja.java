/*
 * Supplies Japanese message texts for the dataset package. The constructor assigns a static string
 * array to the strings field inherited from StringArrayResourceBundle, and the class name carries
 * the ja suffix of the java.util.ResourceBundle locale naming convention.
 */
package com.borland.dx.sql.dataset;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_ja extends StringArrayResourceBundle {
  public ResTable_ja() {
    // Only the array reference is stored here, so every instance points at the same static table.
    strings = m_strings;
  }

  /**
   * Each entry keeps the index noted in its comment, so inserting or removing one shifts every
   * later index. Entry 0 holds slots {0} to {4} in java.text.MessageFormat pattern form, and entry
   * 7 opens with two line breaks before its {0} and {1} slots.
   */
  private static final String[] m_strings = {
  /*     0 */ "\u63A5\u7D9A\u30C7\u30B9\u30AF\u30EA\u30D7\u30BF = {0}, {1}, {2}, {3}, {4},",
      /*     1 */
      "JDBC \u63A5\u7D9A\u304C\u5916\u90E8\u306B\u8A2D\u5B9A\u3055\u308C\u3066\u3044\u308B\uFF0C\u3053\u306E\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306F\u30B7\u30EA\u30A2\u30EB\u5316\u3067\u304D\u307E\u305B\u3093",
      /*     2 */
      "{0} \u30C6\u30FC\u30D6\u30EB\u3078\u306E\u5909\u66F4\u3092\u4FDD\u5B58\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F",
      /*     3 */
      "{0} \u30C6\u30FC\u30D6\u30EB\u306E\u884C\u3092\u524A\u9664\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F",
      /*     4 */
      "\u30C6\u30FC\u30D6\u30EB {0} \u3078\u306E\u884C\u306E\u8FFD\u52A0\u3067\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F",
      /*     5 */
      "\u884C\u306E\u66F4\u65B0\uFF0C\u633F\u5165\uFF0C\u524A\u9664\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F",
      /*     6 */
      "CALC_",
      /*     7 */
      "\n\n\u30AF\u30A8\u30EA\u30FC:\n{0}\n\n\u65E2\u5B58\u306E\u884C\u306E\u691C\u7D22\u306B\u4F7F\u7528\u3055\u308C\u305F\u884C\u306E\u5024:\n{1}",
  };
}
