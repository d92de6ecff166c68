/*
 * Compares two lists as sets of elements, with order and counts ignored.
 */
package com.soltavia.dx.slt.util;

import java.util.List;

public class ListUtil {

  public static <T> boolean isListEqual(List<T> list1, List<T> list2) {
    // Null lists are never equal; [a, a, b] and [b, a] are.
    return list1 != null &&
           list2 != null &&
           list1.containsAll(list2) &&
           list2.containsAll(list1);
  }
}
