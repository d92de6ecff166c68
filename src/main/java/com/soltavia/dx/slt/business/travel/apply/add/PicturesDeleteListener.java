/*
 * Callback that receives the remaining picture URLs and the removed URL.
 */
package com.soltavia.dx.slt.business.travel.apply.add;

import java.util.List;

public interface PicturesDeleteListener {

  void afterDeleted(List<String> urls, String strategy);
}
