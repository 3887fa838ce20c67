// Stand-in for androidx.paging.PagingConfig (paging-common): the page size; the first load is three pages, the next page is asked for within one page of the end. Placeholders are never shown.
package androidx.paging

class PagingConfig(
    internal val pageSize: Int,
    @Suppress("UNUSED_PARAMETER") enablePlaceholders: Boolean = true
)
