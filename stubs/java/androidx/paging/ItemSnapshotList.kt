// Stand-in for androidx.paging.ItemSnapshotList (paging-common): the items an adapter holds at one moment.
package androidx.paging

class ItemSnapshotList<T : Any> internal constructor(val items: List<T>)
