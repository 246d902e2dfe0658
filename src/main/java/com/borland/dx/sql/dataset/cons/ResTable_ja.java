/*
 * Provides nineteen Japanese descriptive texts for the cons package in one static array, which the
 * constructor assigns to the strings field inherited from StringArrayResourceBundle. None of the
 * entries contains a numbered {n} slot, so each one is complete text as written.
 */
package com.borland.dx.sql.dataset.cons;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_ja extends StringArrayResourceBundle {
  public ResTable_ja() {
    // The assignment stores the array reference itself, so all instances share this one static
    // table rather than a copy made here.
    strings = m_strings;
  }

  /**
   * Entries are identified by position, marked in the comments from 0 to 18, so inserting or
   * removing one moves every later entry to a new index. ASCII words such as JDBC, SQL, tablename,
   * saveChanges, DataSource and resolver are written directly inside the escaped Japanese text and
   * come out unchanged.
   */
  private static final String[] m_strings = {
  /*     0 */ "JDBC \u63A5\u7D9A\u60C5\u5831",
      /*     1 */ "\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u6392\u4ED6\u30EC\u30D9\u30EB",
      /*     2 */ "\u30E1\u30BF\u30C7\u30FC\u30BF\u306E\u53D6\u5F97\u306B\u30B9\u30AD\u30FC\u30DE\u540D\u3092\u4F7F\u7528",
      /*     3 */ "tablename \u306E\u30D7\u30EA\u30D5\u30A3\u30C3\u30AF\u30B9\u9805\u76EE\u540D",
      /*     4 */ "CHAR \u9805\u76EE\u3092\u30B9\u30DA\u30FC\u30B9\u3067\u57CB\u3081\u308B",
      /*     5 */ "JDBC \u30B9\u30C6\u30FC\u30C8\u30E1\u30F3\u30C8\u306E\u518D\u5229\u7528",
      /*     6 */ "saveChanges \u3067\u30C8\u30E9\u30F3\u30B6\u30AF\u30B7\u30E7\u30F3\u3092\u4F7F\u7528",
      /*     7 */ "SQL \u8B58\u5225\u5B50\u306E\u5927\u6587\u5B57\uFF0F\u5C0F\u6587\u5B57\u306E\u533A\u5225",
      /*     8 */ "SQL \u306E\u30AF\u30A9\u30FC\u30C8\u3055\u308C\u305F\u8B58\u5225\u5B50\u306E\u5927\u6587\u5B57\uFF0F\u5C0F\u6587\u5B57\u306E\u533A\u5225",
      /*     9 */ "\u30CD\u30FC\u30E0\u30B5\u30FC\u30D3\u30B9\u306B\u767B\u9332\u3055\u308C\u3066\u3044\u308B DataSource \u540D",
      /*    10 */ "\u30EA\u30BE\u30EB\u30D6\u3059\u308B\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9",
      /*    11 */ "\u66F4\u65B0\u30E2\u30FC\u30C9",
      /*    12 */ "resolver \u30AF\u30A8\u30EA\u30FC\u304C\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8\u3068\u306A\u308B\u5F85\u6A5F\u79D2\u6570",
      /*    13 */ "\u30C7\u30FC\u30BF\u306E\u84C4\u7A4D",
      /*    14 */ "\u30AF\u30A8\u30EA\u30FC\u30C7\u30A3\u30B9\u30AF\u30EA\u30D7\u30BF",
      /*    15 */ "\u30D7\u30ED\u30B7\u30FC\u30B8\u30E3\u30C7\u30B9\u30AF\u30EA\u30D7\u30BF",
      /*    16 */ "\u65B0\u898F\u30C7\u30FC\u30BF\u3092\u633F\u5165\u3059\u308B\u30D7\u30ED\u30B7\u30FC\u30B8\u30E3",
      /*    17 */ "\u65E2\u5B58\u306E\u30C7\u30FC\u30BF\u3092\u66F4\u65B0\u3059\u308B\u30D7\u30ED\u30B7\u30FC\u30B8\u30E3",
      /*    18 */ "\u30C7\u30FC\u30BF\u3092\u524A\u9664\u3059\u308B\u30D7\u30ED\u30B7\u30FC\u30B8\u30E3",
  };
}
