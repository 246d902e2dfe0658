/*
 * Provides fifteen Japanese descriptive texts for the javax.sql cons package, stored in a static
 * array that the constructor assigns to the strings field inherited from
 * StringArrayResourceBundle. Names such as JNDI, JDBC, java.io.PrintWriter, MaxConnections,
 * ConnectionPoolDataSource, JdbcConnectionFactory and ConnectionFactory are written as plain ASCII
 * inside the escaped Japanese text.
 */
package com.borland.javax.sql.cons;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_ja extends StringArrayResourceBundle {
  public ResTable_ja() {
    // Only a reference is stored, so each instance reads the same static array.
    strings = m_strings;
  }

  /**
   * Positions run from 0 to 14, as the comments show. Identical strings at different positions are
   * still separate entries, so removing one as a duplicate would shift every later index. Entry 6
   * ends in a space, which is kept as part of the text.
   */
  private static final String[] m_strings = {
  /*     0 */ "JNDI \u767B\u9332\u3055\u308C\u305F\u30C7\u30FC\u30BF\u30BD\u30FC\u30B9\u306E\u8AAC\u660E",
      /*     1 */ "JDBC \u30C9\u30E9\u30A4\u30D0\u30AF\u30E9\u30B9\u540D",
      /*     2 */ "MaxConnections \u4F7F\u7528\u4E2D\u306E\u30B9\u30EC\u30C3\u30C9\u306E\u63A5\u7D9A\u5F85\u3061\u306E\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8\u6642\u9593",
      /*     3 */ "\u691C\u67FB\u60C5\u5831\u306E\u8868\u793A\u306B\u4F7F\u7528\u3055\u308C\u308B java.io.PrintWriter \u306E\u5B9F\u88C5",
      /*     4 */ "JDBC \u63A5\u7D9A\u3067\u4F7F\u7528\u3059\u308B\u30E6\u30FC\u30B6\u30FC\u540D",
      /*     5 */ "JDBC \u63A5\u7D9A\u3067\u4F7F\u7528\u3059\u308B\u62E1\u5F35\u30D7\u30ED\u30D1\u30C6\u30A3",
      /*     6 */ "\u8AAD\u307F\u8FBC\u307F\u5C02\u7528\u3067 JDBC \u63A5\u7D9A\u3059\u308B ",
      /*     7 */ "JDBC \u63A5\u7D9A\u3067\u4F7F\u7528\u3059\u308B URL",
      /*     8 */ "JDBC \u63A5\u7D9A\u3067\u4F7F\u7528\u3059\u308B\u30E6\u30FC\u30B6\u30FC\u540D",
      /*     9 */ "\u65B0\u898F Connections \u3092\u4F5C\u6210\u3059\u308B\u305F\u3081\u306B\u4F7F\u7528\u3059\u308B ConnectionPoolDataSource (JdbcConnectionFactory \u306A\u3069) \u306E\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9",
      /*    10 */ "ConnectionFactory \u30D7\u30ED\u30D1\u30C6\u30A3\u3092\u8A2D\u5B9A/\u30EB\u30C3\u30AF\u30A2\u30C3\u30D7\u3059\u308B JNDI \u540D",
      /*    11 */ "\u4ED6\u306E\u30B9\u30EC\u30C3\u30C9\u304C\u30D7\u30FC\u30EB\u306B\u63A5\u7D9A\u3092\u623B\u3059\u524D\u306B\u30B9\u30EC\u30C3\u30C9\u304C\u4F7F\u7528\u53EF\u80FD\u306A\u6700\u5927\u63A5\u7D9A\u6570",
      /*    12 */ "\u6700\u5927\u30D7\u30FC\u30EB\u63A5\u7D9A\u6570(\u975E\u4F7F\u7528\u6642)",
      /*    13 */ "\u6700\u5C0F\u30D7\u30FC\u30EB\u63A5\u7D9A\u6570(\u975E\u4F7F\u7528\u6642)",
      /*    14 */ "\u6700\u5C0F\u30D7\u30FC\u30EB\u63A5\u7D9A\u6570(\u975E\u4F7F\u7528\u6642)",
  };
}
