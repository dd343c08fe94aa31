package com.melretia.onlinelibrary.Utils;

import v4.PagingState;

/**
 * Paging checks for the lists the server sends in pages.
 */
public class PageUtil {

    /**
     * True while rows lie beyond the first `page` pages; e.g. 45 rows by 20 have a page 3 after
     * page 2. Without page info there is nothing more to load.
     */
    public static boolean isMore(PagingState pageInfo, int page) {
        // page counts from 1. With 20 rows at 20 per page, page 1 gives false.
        return pageInfo != null && page * pageInfo.getPageSize() < pageInfo.getTotal();
    }
}
