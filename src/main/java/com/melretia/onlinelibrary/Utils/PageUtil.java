package com.melretia.onlinelibrary.Utils;

import v4.PagingState;

/**
 * Paging checks for the lists the server sends in pages.
 */
public class PageUtil {

    /**
     * True while page is not the last one; without page info there is nothing more to load.
     */
    public static boolean isMore(PagingState pageInfo, int page) {
        return pageInfo != null && page < pageInfo.getPages();
    }
}
